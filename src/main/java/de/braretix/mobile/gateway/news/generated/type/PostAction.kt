/*
 * Lists the PostAction values with their raw strings; safeValueOf maps any unmatched string to
 * UNKNOWN__, while type and knownValues list only the five named actions.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class PostAction(
  val rawValue: String,
) {
  COMMENT("COMMENT"),
  EDIT("EDIT"),
  DELETE("DELETE"),
  REACT("REACT"),
  VOTE("VOTE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PostAction", listOf("COMMENT", "EDIT", "DELETE", "REACT", "VOTE"))

    fun knownValues(): Array<PostAction> = arrayOf(
      COMMENT,
      EDIT,
      DELETE,
      REACT,
      VOTE,
    )

    fun safeValueOf(rawValue: String): PostAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
