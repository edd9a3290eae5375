/*
 * Lists the PollPrivacy values with their raw strings; safeValueOf returns UNKNOWN__ for any
 * unmatched string, and type and knownValues omit UNKNOWN__.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class PollPrivacy(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  ANONYMOUS("ANONYMOUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PollPrivacy", listOf("PUBLIC", "ANONYMOUS"))

    fun knownValues(): Array<PollPrivacy> = arrayOf(
      PUBLIC,
      ANONYMOUS,
    )

    fun safeValueOf(rawValue: String): PollPrivacy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
