/*
 * Converts MarkFeedAsReadMutation's response between JSON and Data, carrying one boolean,
 * markAllPostsAsRead. It is the only adapter here that uses BooleanAdapter instead of
 * StringAdapter.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import de.braretix.mobile.gateway.news.generated.MarkFeedAsReadMutation

object MarkFeedAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkFeedAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "markAllPostsAsRead"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkFeedAsReadMutation.Data {
      // A nullable Boolean tells an absent field apart from false. Only a field that was actually
      // read sets this variable.
      var _markAllPostsAsRead: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markAllPostsAsRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without markAllPostsAsRead makes the !! throw NullPointerException, rather than
      // treating the missing value as false.
      return MarkFeedAsReadMutation.Data(
        markAllPostsAsRead = _markAllPostsAsRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkFeedAsReadMutation.Data) {
      writer.name("markAllPostsAsRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.markAllPostsAsRead)
    }
  }
}
