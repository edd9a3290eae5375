/*
 * Input value carrying attachment IDs, with an optional cover element ID that is left absent
 * unless set.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.Optional

data class AttachmentInput(
  val attachmentIds: List<String>,
  val coverElementId: Optional<String> = Optional.Absent,
)
