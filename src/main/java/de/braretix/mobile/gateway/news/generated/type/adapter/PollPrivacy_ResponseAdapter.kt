/*
 * Serializes the PollPrivacy enum as its raw string and parses it back with safeValueOf. The
 * model's PollPrivacy then maps these values and sends UNKNOWN__ to PUBLIC.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.PollPrivacy

object PollPrivacy_ResponseAdapter : Adapter<PollPrivacy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollPrivacy {
    // A null string throws through !!.
    val rawValue = reader.nextString()!!
    return PollPrivacy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PollPrivacy,
  ) {
    writer.value(value.rawValue)
  }
}
