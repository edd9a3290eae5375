/*
 * Converts each PollFragment answer into a PollAnswer, keeping its vote count, voters as Profiles
 * and whether the current user voted for it.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.PollFragment
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfiles

data class PollAnswer(
    val id: String,
    val text: String,
    val votes: Int,
    val voters: List<Profile>,
    val voted: Boolean,
) {
    companion object {
        fun List<PollFragment.Answer>.toPollAnswers(): List<PollAnswer> =
            map { answer -> answer.toPollAnswer() }

        /**
         * The safe call passes a null voters list straight to toProfiles as null, unmapped.
         * isOwnVote becomes voted.
         */
        private fun PollFragment.Answer.toPollAnswer(): PollAnswer =
            PollAnswer(
                id,
                text,
                votes,
                voters?.map { voter -> voter.newsProfileFragment }.toProfiles(),
                isOwnVote
            )
    }
}
