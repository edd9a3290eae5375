/*
 * Turns a generated PostFragment into an immutable Post for the news gateway. toPost unwraps
 * nested fragments into Profile, Channel, Attachment and Poll through their companion converters,
 * converts timestamps with toDate, and splits the fragment's allowedActions into separate
 * permission flags. The translation flag does not come from the fragment; the caller passes it in,
 * and toPosts applies that one flag to every element of a list.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.type.PostAction
import de.braretix.mobile.gateway.news.model.Attachment.Companion.findById
import de.braretix.mobile.gateway.news.model.Attachment.Companion.toAttachments
import de.braretix.mobile.gateway.news.model.Channel.Companion.toChannel
import de.braretix.mobile.gateway.news.model.Poll.Companion.toPoll
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.util.toDate
import java.util.Date

/**
 * The nullable fields stay null when the fragment has no pin, poll, editor, edit or event data;
 * startDate and endDate come only from an attached event.
 */
data class Post(
    val id: String,
    val title: String,
    val text: String,
    val quillDelta: String,
    val author: Profile,
    val origin: Channel,
    val createDate: Date,
    val publishDate: Date,
    val pinDate: Date?,
    val attachments: List<Attachment>,
    val coverAttachment: Attachment?,
    val liked: Boolean,
    val likersCount: Int,
    val mayComment: Boolean,
    val mayEdit: Boolean,
    val mayDelete: Boolean,
    val mayLike: Boolean,
    val mayTranslate: Boolean,
    val poll: Poll?,
    val commentCount: Int,
    val editor: Profile?,
    val editDate: Date?,
    val startDate: Date?,
    val endDate: Date?
) {
    companion object {
        /**
         * Keeps the input order, and an empty list gives an empty list.
         */
        fun List<PostFragment>.toPosts(translationEnabled: Boolean) = map { it.toPost(translationEnabled) }

        fun PostFragment.toPost(translationEnabled: Boolean): Post {
            // Attachments are converted once, so the cover lookup below searches the same objects
            // that end up in attachments.
            val convertedAttachments = attachments
                .map { it.attachmentFragment }
                .toAttachments()
            // mayLike follows the REACT action, and the poll is told whether VOTE is allowed;
            // quillDelta takes jsonContent unchanged.
            return Post(
                id = id,
                title = title,
                text = text,
                quillDelta = jsonContent,
                author = author.newsProfileFragment.toProfile(),
                origin = channel.channelFragment.toChannel(),
                createDate = createDate.toDate(),
                publishDate = publishDate.toDate(),
                pinDate = pinDate?.toDate(),
                attachments = convertedAttachments,
                coverAttachment = convertedAttachments.findById(coverElementId),
                liked = likes.liked,
                likersCount = likes.total,
                mayComment = allowedActions.contains(PostAction.COMMENT),
                mayEdit = allowedActions.contains(PostAction.EDIT),
                mayDelete = allowedActions.contains(PostAction.DELETE),
                mayLike = allowedActions.contains(PostAction.REACT),
                mayTranslate = translationEnabled,
                poll = poll?.pollFragment?.toPoll(allowedActions.contains(PostAction.VOTE)),
                commentCount = commentCount,
                editor = editor?.newsProfileFragment?.toProfile(),
                editDate = editDate?.toDate(),
                startDate = this.getStartDate(),
                endDate = this.getEndDate()
            )
        }

        /**
         * Null when the post has no event or the event has no start date.
         */
        private fun PostFragment.getStartDate() = this.event?.postEventFragment?.startDate?.toDate()

        /**
         * Uses the same null chain as getStartDate, for the end date.
         */
        private fun PostFragment.getEndDate() = this.event?.postEventFragment?.endDate?.toDate()
    }
}
