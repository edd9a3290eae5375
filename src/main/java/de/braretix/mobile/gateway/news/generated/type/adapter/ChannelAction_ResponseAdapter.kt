/*
 * Maps ChannelAction values to their raw string form in JSON and back. Both directions go through
 * rawValue and safeValueOf, so only the raw string travels over the wire.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.ChannelAction

object ChannelAction_ResponseAdapter : Adapter<ChannelAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelAction {
    // Fails with NullPointerException when the JSON value is null.
    val rawValue = reader.nextString()!!
    return ChannelAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelAction,
  ) {
    writer.value(value.rawValue)
  }
}
