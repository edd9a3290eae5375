/*
 * Lists the AttachmentType values with their raw strings; safeValueOf returns UNKNOWN__ for any
 * unmatched raw string, and type and knownValues leave UNKNOWN__ out.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class AttachmentType(
  val rawValue: String,
) {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  DOCUMENT("DOCUMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AttachmentType", listOf("IMAGE", "VIDEO", "DOCUMENT"))

    fun knownValues(): Array<AttachmentType> = arrayOf(
      IMAGE,
      VIDEO,
      DOCUMENT,
    )

    fun safeValueOf(rawValue: String): AttachmentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
