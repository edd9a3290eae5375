/*
 * Pairs a comment's plain text with its quillDelta string; both are required.
 */
package de.braretix.mobile.gateway.news.model

data class CommentContent(
    val text: String,
    val quillDelta: String
)
