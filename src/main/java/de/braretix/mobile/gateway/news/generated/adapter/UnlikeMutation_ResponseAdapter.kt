/*
 * Converts UnlikeMutation's JSON reply to UnlikeMutation.Data and back. Data reads the optional
 * removeLike object through RemoveLike, which needs only the id field. No fragment is involved, so
 * the nested object is read in a single pass, without buffering or rewinding.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.UnlikeMutation

object UnlikeMutation_ResponseAdapter {
  object Data : Adapter<UnlikeMutation.Data> {
    /**
     * selectName returns positions in this list, so the 0 branch below corresponds to removeLike.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeLike"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation.Data {
      var _removeLike: UnlikeMutation.RemoveLike? = null

      // Reading stops once selectName reports no further listed name; a repeated key would
      // overwrite the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because nothing rewinds the object. nullable() maps a JSON
          // null to a null removeLike, and a missing key also leaves it null.
          0 -> _removeLike = RemoveLike.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlikeMutation.Data(
        removeLike = _removeLike
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnlikeMutation.Data) {
      writer.name("removeLike")
      // A null removeLike is written as JSON null through the same nullable wrapper.
      RemoveLike.obj().nullable().toJson(writer, customScalarAdapters, value.removeLike)
    }
  }

  object RemoveLike : Adapter<UnlikeMutation.RemoveLike> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation.RemoveLike {
      var _id: String? = null

      // The loop keeps only the id; it ends when selectName finds no further listed name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when a non-null removeLike object arrives without an
      // id.
      return UnlikeMutation.RemoveLike(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnlikeMutation.RemoveLike) {
      // This writes the object's only field, so the output is exactly {"id":...} once obj() adds
      // the surrounding braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
