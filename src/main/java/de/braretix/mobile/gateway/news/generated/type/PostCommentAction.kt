/*
 * Lists the PostCommentAction values with their raw strings, the same as PostAction minus VOTE;
 * safeValueOf maps unmatched strings, including VOTE, to UNKNOWN__.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class PostCommentAction(
  val rawValue: String,
) {
  COMMENT("COMMENT"),
  EDIT("EDIT"),
  DELETE("DELETE"),
  REACT("REACT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PostCommentAction", listOf("COMMENT", "EDIT", "DELETE", "REACT"))

    fun knownValues(): Array<PostCommentAction> = arrayOf(
      COMMENT,
      EDIT,
      DELETE,
      REACT,
    )

    fun safeValueOf(rawValue: String): PostCommentAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
