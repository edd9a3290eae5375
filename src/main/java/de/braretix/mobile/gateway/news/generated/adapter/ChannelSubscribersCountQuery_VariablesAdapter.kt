/*
 * Writes the two string variables of ChannelSubscribersCountQuery, id and filter, into the
 * request's variables JSON; reading them is rejected.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersCountQuery

object ChannelSubscribersCountQuery_VariablesAdapter : Adapter<ChannelSubscribersCountQuery> {
  /**
   * Always throws IllegalStateException, because variables are only serialized, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelSubscribersCountQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelSubscribersCountQuery,
  ) {
    // Both entries go into the object the caller has already opened; they are emitted in this
    // fixed order, id first and then filter, each as a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("filter")
    StringAdapter.toJson(writer, customScalarAdapters, value.filter)
  }
}
