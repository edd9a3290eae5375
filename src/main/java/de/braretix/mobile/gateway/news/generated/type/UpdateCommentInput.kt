/*
 * Carries the comment id, plain text and JSON content needed to edit a comment.
 */
package de.braretix.mobile.gateway.news.generated.type

data class UpdateCommentInput(
  val commentId: String,
  val text: String,
  val jsonContent: String,
)
