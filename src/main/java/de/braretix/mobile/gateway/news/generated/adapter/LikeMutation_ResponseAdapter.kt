/*
 * Converts LikeMutation's response, whose addLike field is a nested object holding one string id.
 * Data delegates the nested object to AddLike through obj(), which handles the object's braces,
 * while AddLike reads and writes only the id inside it. No fragment is involved, so no buffering
 * or rewind is needed.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.LikeMutation

object LikeMutation_ResponseAdapter {
  object Data : Adapter<LikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addLike"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeMutation.Data {
      var _addLike: LikeMutation.AddLike? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering streams the addLike object straight from the reader, which is
          // enough because AddLike reads its fields only once.
          0 -> _addLike = AddLike.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! if addLike was absent from the response.
      return LikeMutation.Data(
        addLike = _addLike!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LikeMutation.Data) {
      writer.name("addLike")
      AddLike.obj().toJson(writer, customScalarAdapters, value.addLike)
    }
  }

  object AddLike : Adapter<LikeMutation.AddLike> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeMutation.AddLike {
      // Set only when the field name matches id. The loop stops on any other selectName result.
      var _id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object for addLike that lacks id fails here with NullPointerException instead
      // of yielding an AddLike with no id.
      return LikeMutation.AddLike(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LikeMutation.AddLike) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
