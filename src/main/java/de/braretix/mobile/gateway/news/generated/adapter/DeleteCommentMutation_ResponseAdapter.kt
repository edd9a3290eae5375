/*
 * Converts DeleteCommentMutation's response between JSON and DeleteCommentMutation.Data, which
 * carries one string field named deleteComment. RESPONSE_NAMES and the index in the when are
 * paired by position, so any added field needs an entry in both.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import de.braretix.mobile.gateway.news.generated.DeleteCommentMutation

object DeleteCommentMutation_ResponseAdapter {
  object Data : Adapter<DeleteCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCommentMutation.Data {
      // Stays null until selectName matches deleteComment. The loop ends on any result other than
      // 0, which includes the reader running out of names it knows.
      var _deleteComment: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteComment = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If deleteComment never appeared, the !! throws NullPointerException, so a response without
      // the field fails here instead of producing a Data object.
      return DeleteCommentMutation.Data(
        deleteComment = _deleteComment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteCommentMutation.Data) {
      writer.name("deleteComment")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteComment)
    }
  }
}
