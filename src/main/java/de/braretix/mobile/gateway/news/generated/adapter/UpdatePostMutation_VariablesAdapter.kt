/*
 * Writes the variables of UpdatePostMutation, which consist of a single input object under the
 * name input; reading them back always throws.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.UpdatePostMutation
import de.braretix.mobile.gateway.news.generated.type.adapter.UpdatePostInput_InputAdapter

object UpdatePostMutation_VariablesAdapter : Adapter<UpdatePostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePostMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePostMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields land inside their own nested JSON object instead
    // of beside the input name.
    UpdatePostInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
