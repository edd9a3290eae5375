/*
 * Carries the fields of a post update; most are nullable, and attachments defaults to an empty
 * list.
 */
package de.braretix.mobile.gateway.news.model

import java.util.Date

data class UpdatePostData(
    val title: String?,
    val text: String?,
    val quillDelta: String?,
    val attachments: List<String> = emptyList(),
    val coverAttachment: String?,
    val removedPoll: String?,
    val poll: AddPollData?,
    val startDate: Date?,
    val endDate: Date?
)
