/*
 * Profile states as an enum whose rawValue is the wire string. The EnumType lists only five
 * values, which leaves UNKNOWN__ as a local fallback.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.EnumType

enum class ProfileStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  BLOCKED("BLOCKED"),
  INACTIVE_BLOCKED("INACTIVE_BLOCKED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProfileStatus", listOf("ACTIVE", "INACTIVE", "BLOCKED",
        "INACTIVE_BLOCKED", "DELETED"))

    /**
     * A linear search by raw value. Any other string, such as "SUSPENDED", yields UNKNOWN__
     * instead of throwing the way valueOf would.
     */
    fun safeValueOf(rawValue: String): ProfileStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
