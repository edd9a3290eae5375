/*
 * Writes MarkPostAsReadMutation's id variable into the request's variables JSON; the read
 * direction always fails.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.MarkPostAsReadMutation

object MarkPostAsReadMutation_VariablesAdapter : Adapter<MarkPostAsReadMutation> {
  /**
   * Variables are never parsed, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkPostAsReadMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkPostAsReadMutation,
  ) {
    // The single entry is written as a JSON string into the variables object that the caller has
    // already opened.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
