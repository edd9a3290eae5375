/*
 * Writes LikeMutation's itemId variable into the request's variables JSON; reading variables
 * throws.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.LikeMutation

object LikeMutation_VariablesAdapter : Adapter<LikeMutation> {
  /**
   * Variables are never decoded, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikeMutation,
  ) {
    // AnyAdapter picks the JSON form from the runtime type of itemId, so a string, number, map or
    // list is written as that kind of JSON value.
    writer.name("itemId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
