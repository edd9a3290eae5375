/*
 * Converts generated query fragments for top-level comments and their answers into Comment models.
 * A top-level fragment first converts its answer list, in which each deleted answer is dropped. It
 * then builds a Comment that holds the remaining answers as its responses. A deleted top-level
 * comment that is kept is stripped to a placeholder: no quillDelta, no reply or like, and a like
 * count of zero. Answers have null responses, so the tree is at most two levels deep.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction
import de.braretix.mobile.gateway.news.model.CommentReference.Companion.toCommentReference
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.util.toDate
import java.util.Date

/**
 * A comment on a post
 */
data class Comment(
    val id: String,
    val postId: String,
    val parentId: String,
    val referenceId: String,
    val reference: CommentReference,
    val createDate: Date,
    val editDate: Date,
    val author: Profile,
    val text: String,
    val quillDelta: String? = null,
    val responses: List<Comment>? = null,
    val mayEdit: Boolean,
    val mayDelete: Boolean,
    val mayReply: Boolean,
    val deleted: Boolean,
    val liked: Boolean,
    val likersCount: Int,
    val mayLike: Boolean
) {
    companion object {

        /**
         * Both toComments extensions take a List and erase to the same JVM signature, so distinct
         * JvmName values are needed to avoid a clash.
         */
        @JvmName("CommentFragmentsToComments")
        fun List<CommentFragment>.toComments(): List<Comment> =
            mapNotNull { comment -> comment.toComment() }

        /**
         * Example: a deleted comment with two answers, one of them deleted, keeps one response and
         * is returned with quillDelta null, mayReply false, liked false and likersCount 0. Its
         * mayEdit, mayDelete and mayLike still follow allowedActions unchanged.
         */
        fun CommentFragment.toComment(): de.braretix.mobile.gateway.news.model.Comment? {
            // deleted answers are dropped, so a deleted comment is only kept while visible answers remain
            val responseList = responses.map { it.commentAnswerFragment }.toComments()

            return if (deleted && responseList.isEmpty()) {
                null
            } else {
                Comment(
                    id,
                    postId,
                    parentId,
                    referenceId,
                    reference.toCommentReference(),
                    createdAt.toDate(),
                    updatedAt.toDate(),
                    author.newsProfileFragment.toProfile(),
                    text,
                    if (deleted) null else jsonContent,
                    responseList,
                    allowedActions.contains(PostCommentAction.EDIT),
                    allowedActions.contains(PostCommentAction.DELETE),
                    !deleted && allowedActions.contains(PostCommentAction.COMMENT),
                    deleted,
                    !deleted && likes.liked,
                    if (deleted) 0 else likes.total,
                    allowedActions.contains(PostCommentAction.REACT)
                )
            }
        }

        /**
         * Used by the top-level toComment to build responses; mapNotNull removes the deleted
         * answers that come back as null.
         */
        @JvmName("CommentAnswerFragmentsToComments")
        fun List<CommentAnswerFragment>.toComments(): List<Comment> =
            mapNotNull { comment -> comment.toComment() }

        /**
         * Only non-deleted answers produce a Comment, so deleted is always false here and
         * responses is always null.
         */
        private fun CommentAnswerFragment.toComment() =
            if (deleted) {
                null
            } else {
                Comment(
                    id,
                    postId,
                    parentId,
                    referenceId,
                    reference.toCommentReference(),
                    createdAt.toDate(),
                    updatedAt.toDate(),
                    author.newsProfileFragment.toProfile(),
                    text,
                    jsonContent,
                    null,
                    allowedActions.contains(PostCommentAction.EDIT),
                    allowedActions.contains(PostCommentAction.DELETE),
                    allowedActions.contains(PostCommentAction.COMMENT),
                    false,
                    likes.liked,
                    likes.total,
                    allowedActions.contains(PostCommentAction.REACT)
                )
            }
    }
}
