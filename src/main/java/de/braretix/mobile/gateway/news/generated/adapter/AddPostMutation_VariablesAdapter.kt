/*
 * Writes the single input variable of AddPostMutation as JSON for the request; the read direction
 * is deliberately unusable.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.AddPostMutation
import de.braretix.mobile.gateway.news.generated.type.adapter.AddPostInput_InputAdapter

object AddPostMutation_VariablesAdapter : Adapter<AddPostMutation> {
  /**
   * Variables are output-only from the client's side, so this always throws IllegalStateException
   * instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPostMutation,
  ) {
    // Adds one entry to an already open variables object; obj() makes AddPostInput_InputAdapter
    // write the input's fields inside a nested JSON object.
    writer.name("input")
    AddPostInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
