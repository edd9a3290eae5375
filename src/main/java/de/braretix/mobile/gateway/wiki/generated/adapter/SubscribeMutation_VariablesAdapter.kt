/*
 * Writes the SubscribeMutation variables into an outgoing request. fromJson always throws an
 * IllegalStateException, so these variables can only be written and never read back.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.wiki.generated.SubscribeMutation

object SubscribeMutation_VariablesAdapter : Adapter<SubscribeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeMutation,
  ) {
    // Only a name and a value are written, with no beginObject, so the caller must already have
    // the variables object open.
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
