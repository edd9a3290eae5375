/*
 * Carries a post's HTML title and text, plus an optional poll.
 */
package de.braretix.mobile.gateway.news.model

data class PostContent(
    val titleHTML: String,
    val textHTML: String,
    val pollQuestion: String? = null,
    val pollAnswers: List<String>? = null
)
