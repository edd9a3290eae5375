/*
 * Carries ProfileStatus through JSON as its raw string: fromJson reads a string and resolves it
 * with safeValueOf, and toJson writes rawValue.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.ProfileStatus

object ProfileStatus_ResponseAdapter : Adapter<ProfileStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileStatus {
    // Expects a non-null string; a JSON null throws from the !! operator.
    val rawValue = reader.nextString()!!
    return ProfileStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileStatus,
  ) {
    writer.value(value.rawValue)
  }
}
