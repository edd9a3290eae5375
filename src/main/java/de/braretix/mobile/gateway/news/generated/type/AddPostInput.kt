/*
 * Holds the values for a new post in a channel, with optional attachments, event, poll and timing
 * fields.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.Optional

data class AddPostInput(
  val channelId: String,
  val title: String,
  val text: String,
  val jsonContent: String,
  val attachments: Optional<AttachmentInput?> = Optional.Absent,
  val deleteDate: Optional<kotlin.Long?> = Optional.Absent,
  val event: Optional<EventInput?> = Optional.Absent,
  val pinExpiration: Optional<kotlin.Long?> = Optional.Absent,
  val poll: Optional<AddPollInput?> = Optional.Absent,
  val publishDate: Optional<Int?> = Optional.Absent
)
