/*
 * Serializes an UpdatePostInput into GraphQL variables JSON as one name/value pair per field,
 * writing into an object the caller has already opened. The id is always written. Every other
 * field is written only when its Optional is Present, so an Absent field leaves its key out, while
 * Present(null) sends an explicit null. Nested inputs go to their own input adapters wrapped with
 * obj(), which opens and closes the inner object around their pairs.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.type.UpdatePostInput

object UpdatePostInput_InputAdapter : Adapter<UpdatePostInput> {
  /**
   * Input types are only sent and never parsed from a response, so any attempt to read one is
   * rejected outright.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePostInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePostInput,
  ) {
    // id is required and not Optional, so it is written unconditionally before any of the optional
    // keys.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent falls through to the empty else branch and emits nothing, which lets the server tell
    // "not touched" apart from "cleared". Every block below follows this same pattern.
    when(value.deleteDate) {
      is Optional.Present -> {
        writer.name("deleteDate")
        // present() unwraps the Optional.Present, and nullable() lets a null Long through, so
        // Present(null) writes "deleteDate": null.
        LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deleteDate)
      }
      else -> {}
    }
    when(value.removeDeleteDate) {
      is Optional.Present -> {
        writer.name("removeDeleteDate")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.removeDeleteDate)
      }
      else -> {}
    }
    when(value.event) {
      is Optional.Present -> {
        writer.name("event")
        // obj() surrounds the event adapter's pairs with beginObject/endObject so that they form a
        // nested object.
        EventInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event)
      }
      else -> {}
    }
    when(value.title) {
      is Optional.Present -> {
        writer.name("title")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
      }
      else -> {}
    }
    when(value.text) {
      is Optional.Present -> {
        writer.name("text")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
      }
      else -> {}
    }
    when(value.jsonContent) {
      is Optional.Present -> {
        writer.name("jsonContent")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jsonContent)
      }
      else -> {}
    }
    when(value.attachments) {
      is Optional.Present -> {
        writer.name("attachments")
        AttachmentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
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
    when(value.unpin) {
      is Optional.Present -> {
        writer.name("unpin")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.unpin)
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
    when(value.deletePoll) {
      is Optional.Present -> {
        writer.name("deletePoll")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.deletePoll)
      }
      else -> {}
    }
    when(value.publishDate) {
      is Optional.Present -> {
        writer.name("publishDate")
        // publishDate is written as a nullable Int, so its value here must fit in 32 bits.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.publishDate)
      }
      else -> {}
    }
    when(value.published) {
      is Optional.Present -> {
        writer.name("published")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.published)
      }
      else -> {}
    }
    when(value.lastKnownModifyDate) {
      is Optional.Present -> {
        writer.name("lastKnownModifyDate")
        // LongAdapter is not wrapped in nullable(), so a Present value must hold a non-null Long;
        // only Absent may omit this key.
        LongAdapter.present().toJson(writer, customScalarAdapters, value.lastKnownModifyDate)
      }
      else -> {}
    }
  }
}
