/*
 * Converts the AttachmentType enum to and from its raw JSON string: reading hands the string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.AttachmentType

object AttachmentType_ResponseAdapter : Adapter<AttachmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachmentType {
    // A JSON null here makes the !! throw, so this adapter expects a string at this position.
    val rawValue = reader.nextString()!!
    return AttachmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentType,
  ) {
    writer.value(value.rawValue)
  }
}
