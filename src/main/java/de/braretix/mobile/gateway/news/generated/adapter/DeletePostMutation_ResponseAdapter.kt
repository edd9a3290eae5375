/*
 * Maps DeletePostMutation's response to DeletePostMutation.Data and back through a single string
 * field, deletePost. Reading and writing use the same key, so JSON written by toJson can be read
 * again by fromJson.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import de.braretix.mobile.gateway.news.generated.DeletePostMutation

object DeletePostMutation_ResponseAdapter {
  object Data : Adapter<DeletePostMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deletePost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation.Data {
      // Filled only when selectName returns index 0, meaning deletePost, the sole entry in
      // RESPONSE_NAMES.
      var _deletePost: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePost = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing deletePost leaves the variable null, and the !! then throws NullPointerException
      // instead of building Data.
      return DeletePostMutation.Data(
        deletePost = _deletePost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeletePostMutation.Data) {
      writer.name("deletePost")
      StringAdapter.toJson(writer, customScalarAdapters, value.deletePost)
    }
  }
}
