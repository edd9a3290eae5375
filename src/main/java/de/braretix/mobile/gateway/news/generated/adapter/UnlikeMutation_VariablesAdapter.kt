/*
 * Writes the variables of UnlikeMutation into a JSON writer as one itemId entry; fromJson always
 * throws, because this adapter only serializes input and never reads it back.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.UnlikeMutation

object UnlikeMutation_VariablesAdapter : Adapter<UnlikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikeMutation,
  ) {
    writer.name("itemId")
    // AnyAdapter writes itemId according to its runtime value instead of through a fixed scalar
    // adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
