/*
 * Writes the variables of AddCommentMutation into a request's variables JSON; turning them back
 * from JSON is not supported.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.AddCommentMutation
import de.braretix.mobile.gateway.news.generated.type.adapter.AddCommentInput_InputAdapter

object AddCommentMutation_VariablesAdapter : Adapter<AddCommentMutation> {
  /**
   * Variables only ever travel to the server, so decoding them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCommentMutation,
  ) {
    // The caller must have opened the variables object already; this adds the single input entry,
    // and obj() makes AddCommentInput_InputAdapter wrap its fields in a nested object.
    writer.name("input")
    AddCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
