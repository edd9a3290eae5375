/*
 * Writes an AttachmentInput's members into a JSON object the caller has already opened.
 * attachmentIds is always written as an array of strings, and coverElementId only when it is
 * present. For example, ids ["a", "b"] with no cover produce just "attachmentIds": ["a", "b"].
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.type.AttachmentInput

object AttachmentInput_InputAdapter : Adapter<AttachmentInput> {
  /**
   * Only writing exists; reading this input type always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentInput,
  ) {
    writer.name("attachmentIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.attachmentIds)
    when(value.coverElementId) {
      is Optional.Present -> {
        writer.name("coverElementId")
        // There is no nullable() wrapper here, so a present cover id is written as a plain string.
        StringAdapter.present().toJson(writer, customScalarAdapters, value.coverElementId)
      }
      else -> {}
    }
  }
}
