/*
 * Describes a partial edit to the post named by id. Every other field defaults to Optional.Absent,
 * and Apollo leaves Absent fields out of the request, so only fields wrapped in Optional.Present
 * are sent; Present(null) is sent as an explicit null.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Flags such as removeDeleteDate, unpin and deletePoll sit beside the value fields they clear.
 * lastKnownModifyDate is non-nullable inside Optional, so when present it must hold a Long.
 */
data class UpdatePostInput(
  val id: String,
  val deleteDate: Optional<kotlin.Long?> = Optional.Absent,
  val removeDeleteDate: Optional<Boolean?> = Optional.Absent,
  val event: Optional<EventInput?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val jsonContent: Optional<String?> = Optional.Absent,
  val attachments: Optional<AttachmentInput?> = Optional.Absent,
  val pinExpiration: Optional<kotlin.Long?> = Optional.Absent,
  val unpin: Optional<Boolean?> = Optional.Absent,
  val poll: Optional<AddPollInput?> = Optional.Absent,
  val deletePoll: Optional<Boolean?> = Optional.Absent,
  val publishDate: Optional<Int?> = Optional.Absent,
  val published: Optional<Boolean?> = Optional.Absent,
  val lastKnownModifyDate: Optional<kotlin.Long> = Optional.Absent,
)
