/*
 * Reads a PostAction from a JSON string via safeValueOf and writes it back as its rawValue, so
 * each value travels as one string.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.PostAction

object PostAction_ResponseAdapter : Adapter<PostAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostAction {
    // No null handling: a JSON null throws at !!.
    val rawValue = reader.nextString()!!
    return PostAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostAction,
  ) {
    writer.value(value.rawValue)
  }
}
