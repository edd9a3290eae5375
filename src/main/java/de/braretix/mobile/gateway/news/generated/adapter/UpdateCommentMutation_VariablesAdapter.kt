/*
 * Writes the variables of UpdateCommentMutation, which consist of a single input object under the
 * name input; reading them back always throws.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.UpdateCommentMutation
import de.braretix.mobile.gateway.news.generated.type.adapter.UpdateCommentInput_InputAdapter

object UpdateCommentMutation_VariablesAdapter : Adapter<UpdateCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields are written inside a JSON object of their own
    // rather than straight into the surrounding variables map.
    UpdateCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
