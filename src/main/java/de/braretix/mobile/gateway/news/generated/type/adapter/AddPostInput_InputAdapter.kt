/*
 * Writes an AddPostInput as the members of a JSON object for a GraphQL request; the caller has
 * already opened the object, because this adapter emits only name and value pairs. The four
 * required strings are always written. Each Optional field is written only when it is
 * Optional.Present, so an absent field leaves its key out entirely, while a present null writes an
 * explicit null. Nested inputs go to the attachment, event and poll input adapters, each wrapped
 * in obj() so it gets its own braces.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.type.AddPostInput

object AddPostInput_InputAdapter : Adapter<AddPostInput> {
  /**
   * Reading is never supported for this input type, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPostInput,
  ) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("jsonContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.jsonContent)
    // For example, Present(null) writes "attachments": null, while Absent writes no key at all.
    when(value.attachments) {
      is Optional.Present -> {
        writer.name("attachments")
        AttachmentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
      }
      else -> {}
    }
    when(value.deleteDate) {
      is Optional.Present -> {
        writer.name("deleteDate")
        LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deleteDate)
      }
      else -> {}
    }
    when(value.event) {
      is Optional.Present -> {
        writer.name("event")
        EventInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event)
      }
      else -> {}
    }
    when(value.pinExpiration) {
      is Optional.Present -> {
        writer.name("pinExpiration")
        LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.pinExpiration)
      }
      else -> {}
    }
    when(value.poll) {
      is Optional.Present -> {
        writer.name("poll")
        AddPollInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.poll)
      }
      else -> {}
    }
    when(value.publishDate) {
      is Optional.Present -> {
        writer.name("publishDate")
        // publishDate goes through NullableIntAdapter, so a present value is written as an Int or
        // null, unlike the Long dates above.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.publishDate)
      }
      else -> {}
    }
  }
}
