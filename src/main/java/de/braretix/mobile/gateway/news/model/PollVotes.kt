/*
 * Holds chosen poll answer ids, read and written as the JSON field votes.
 */
package de.braretix.mobile.gateway.news.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PollVotes(
    @JsonProperty("votes")
    val answerIds: List<String>
)
