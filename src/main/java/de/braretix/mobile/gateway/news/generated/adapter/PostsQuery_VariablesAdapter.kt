/*
 * Writes PostsQuery's variables into the request's variables JSON: a channel id, paging offset and
 * limit, and the scheduled and pinned flags. Decoding them is rejected.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.PostsQuery

object PostsQuery_VariablesAdapter : Adapter<PostsQuery> {
  /**
   * Always throws IllegalStateException, because variables are only sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostsQuery,
  ) {
    // All five keys are always written, in this order, into the object the caller opened. For
    // example, id "c1", offset 0, limit 10, scheduled false and pinned true produce
    // "id":"c1","offset":0,"limit":10,"scheduled":false,"pinned":true.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("scheduled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.scheduled)
    writer.name("pinned")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
  }
}
