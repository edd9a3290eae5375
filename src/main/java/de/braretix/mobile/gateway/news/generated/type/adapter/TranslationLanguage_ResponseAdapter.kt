/*
 * Moves TranslationLanguage values between the enum and its JSON string, resolving incoming
 * strings with safeValueOf and writing outgoing values as rawValue.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage

object TranslationLanguage_ResponseAdapter : Adapter<TranslationLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationLanguage {
    // A null in the JSON makes !! throw NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return TranslationLanguage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslationLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
