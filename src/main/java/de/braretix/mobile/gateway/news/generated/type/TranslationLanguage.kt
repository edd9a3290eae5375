/*
 * Lists the TranslationLanguage values with their raw strings; safeValueOf returns UNKNOWN__ for
 * any unmatched string, such as "FR".
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class TranslationLanguage(
  val rawValue: String,
) {
  DE("DE"),
  EN("EN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TranslationLanguage", listOf("DE", "EN"))

    fun knownValues(): Array<TranslationLanguage> = arrayOf(
      DE,
      EN,
    )

    fun safeValueOf(rawValue: String): TranslationLanguage = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
