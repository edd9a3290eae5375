/*
 * Holds a poll to send with a post and converts it into the request's AddPollInput.
 */
package de.braretix.mobile.gateway.news.model

import com.apollographql.apollo3.api.Optional
import de.braretix.mobile.gateway.news.generated.type.AddPollInput
import de.braretix.mobile.gateway.news.model.PollPrivacy.Companion.toGeneratedPollPrivacy

/**
 * The poll of a new or updated post; unset options are left out of the request.
 */
data class AddPollData(
    val question: String,
    val answers: List<String>,
    val allowMultipleVotes: Boolean? = null,
    val privacy: PollPrivacy? = null,
) {
    companion object {
        /**
         * presentIfNotNull turns each null option into Optional.Absent. allowMultipleVotes feeds
         * allowMultipleAnswers, and privacy first passes through toGeneratedPollPrivacy, so
         * ANONYMOUS becomes the request's ANONYMOUS.
         */
        fun toAddPollInput(data: AddPollData): AddPollInput = AddPollInput(
            question = data.question,
            answers = data.answers,
            allowMultipleAnswers = Optional.presentIfNotNull(data.allowMultipleVotes),
            privacy = Optional.presentIfNotNull(data.privacy?.let { toGeneratedPollPrivacy(it) }),
        )
    }
}
