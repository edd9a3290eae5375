package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.PollPrivacy

// AUTO-GENERATED Apollo fragment; do not edit.
data class PollFragment(
    val id: String,
    val postId: String,
    val question: String,
    val answers: List<Answer>,
    val allowMultipleAnswers: Boolean,
    val privacy: PollPrivacy,
) : Fragment.Data {
  data class Answer(
      val id: String,
      val text: String,
      val votes: Int,
      val isOwnVote: Boolean,
      val voters: List<Voter>?,
      val position: Int,
  )

  data class Voter(
      val __typename: String,
      val newsProfileFragment: NewsProfileFragment,
  )
}
