/*
 * Turns a JSON string into a PostCommentAction through safeValueOf and writes the enum back as its
 * rawValue string, the same raw form in both directions.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction

object PostCommentAction_ResponseAdapter : Adapter<PostCommentAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentAction {
    // Because of the !!, a null JSON value ends in NullPointerException instead of a default.
    val rawValue = reader.nextString()!!
    return PostCommentAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentAction,
  ) {
    writer.value(value.rawValue)
  }
}
