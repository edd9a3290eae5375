/*
 * Writes the paging variables of ChannelSubscribersQuery into the request's variables JSON: a
 * string id, integer offset and limit, and a string filter. Reading them back throws.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersQuery

object ChannelSubscribersQuery_VariablesAdapter : Adapter<ChannelSubscribersQuery> {
  /**
   * Variables are never parsed from JSON, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelSubscribersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelSubscribersQuery,
  ) {
    // Four entries are written into the caller's open object in a fixed order. Offset and limit
    // become JSON numbers; for example, offset 20 and limit 10 produce "offset":20,"limit":10.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)
  }
}
