/*
 * Builds a Poll from a PollFragment, converting its answers and privacy value and adding whether
 * the user may vote.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.PollFragment
import de.braretix.mobile.gateway.news.model.PollAnswer.Companion.toPollAnswers
import de.braretix.mobile.gateway.news.model.PollPrivacy.Companion.toPollPrivacy

data class Poll(
    val id: String,
    val postId: String,
    val question: String,
    val answers: List<PollAnswer>,
    val allowMultipleVotes: Boolean,
    val privacy: PollPrivacy,
    val mayVote: Boolean,
) {
    companion object {
        /**
         * mayVote comes from the caller, not the fragment. Arguments are positional, so
         * allowMultipleAnswers lands in allowMultipleVotes; reordering constructor fields would
         * silently swap values.
         */
        fun PollFragment.toPoll(mayVote: Boolean): Poll = Poll(
            id,
            postId,
            question,
            answers.toPollAnswers(),
            allowMultipleAnswers,
            toPollPrivacy(privacy),
            mayVote
        )
    }
}
