/*
 * Writes an EventInput's start and end through LongAdapter as two JSON numbers, into an object the
 * caller has opened. Both members are always written, and the adapter cannot read.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.EventInput

object EventInput_InputAdapter : Adapter<EventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventInput,
  ) {
    // Each key is written before its value, because JsonWriter needs name() and then the value for
    // every object member.
    writer.name("startDate")
    LongAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    LongAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
