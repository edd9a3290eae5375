/*
 * Holds a new poll's question and answers; both flags are omitted unless set.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.Optional

data class AddPollInput(
  val question: String,
  val answers: List<String>,
  val allowMultipleAnswers: Optional<Boolean?> = Optional.Absent,
  val privacy: Optional<PollPrivacy?> = Optional.Absent
)
