/*
 * Writes an UpdateCommentInput into a JSON object the caller has opened, as three string members:
 * commentId, text and jsonContent. Unlike the post input, no member is optional, so every request
 * carries all three.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.UpdateCommentInput

object UpdateCommentInput_InputAdapter : Adapter<UpdateCommentInput> {
  /**
   * Write-only: reading this input type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentInput,
  ) {
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("jsonContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.jsonContent)
  }
}
