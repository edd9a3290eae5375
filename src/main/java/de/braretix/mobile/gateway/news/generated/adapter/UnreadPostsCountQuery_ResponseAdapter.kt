/*
 * Reads and writes the response data of UnreadPostsCountQuery, which holds one integer,
 * postsUnreadCount. fromJson matches the names of the current JSON object against RESPONSE_NAMES
 * and collects the value, and toJson writes the same field back out.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import de.braretix.mobile.gateway.news.generated.UnreadPostsCountQuery

object UnreadPostsCountQuery_ResponseAdapter {
  object Data : Adapter<UnreadPostsCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "postsUnreadCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnreadPostsCountQuery.Data {
      var _postsUnreadCount: Int? = null

      while(true) {
        // Index 0 stores the count; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postsUnreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when postsUnreadCount never appeared, so a response missing that field fails
      // here instead of yielding a default.
      return UnreadPostsCountQuery.Data(
        postsUnreadCount = _postsUnreadCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnreadPostsCountQuery.Data) {
      writer.name("postsUnreadCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.postsUnreadCount)
    }
  }
}
