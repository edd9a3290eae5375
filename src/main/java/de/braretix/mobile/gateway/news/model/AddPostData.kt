/*
 * Immutable bundle of a new post's fields; attachments default to an empty list and the start and
 * end dates to null.
 */
package de.braretix.mobile.gateway.news.model

import java.util.Date

data class AddPostData(
    val title: String,
    val text: String,
    val quillDelta: String,
    val attachments: List<AddedAttachment> = listOf(),
    val coverAttachment: String?,
    val poll: AddPollData?,
    val startDate: Date? = null,
    val endDate: Date? = null,
)
