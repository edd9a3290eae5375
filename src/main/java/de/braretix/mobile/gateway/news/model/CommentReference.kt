/*
 * Turns the reference a comment or a comment answer points at into one CommentReference of an id
 * and an author Profile. Each fragment's Reference is a union: exactly one of onComment or onPost
 * is expected to be set, and the matching branch takes commentId or postId as the id. Both
 * fragment families map the same way.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile

data class CommentReference(val id: String, val author: Profile) {
    companion object {
        /**
         * onComment is checked before onPost, so if both were set the comment wins. If neither is
         * set, a generic Exception naming the reference is thrown instead of returning a partial
         * value.
         */
        fun CommentFragment.Reference.toCommentReference(): CommentReference =
            when {
                onComment != null -> onComment.toCommentReference()
                onPost != null -> onPost.toCommentReference()
                else -> throw Exception("Unknown comment reference: $this")
            }

        fun CommentFragment.OnComment.toCommentReference(): CommentReference =
            CommentReference(id = commentId, author = author.newsProfileFragment.toProfile())

        fun CommentFragment.OnPost.toCommentReference(): CommentReference =
            CommentReference(id = postId, author = author.newsProfileFragment.toProfile())

        /**
         * Mirrors the CommentFragment version for answers. The fragment types differ, so these
         * overloads cannot be shared, and any change to one branch must be repeated here.
         */
        fun CommentAnswerFragment.Reference.toCommentReference(): CommentReference =
            when {
                onComment != null -> onComment.toCommentReference()
                onPost != null -> onPost.toCommentReference()
                else -> throw Exception("Unknown comment reference: $this")
            }

        fun CommentAnswerFragment.OnComment.toCommentReference(): CommentReference =
            CommentReference(id = commentId, author = author.newsProfileFragment.toProfile())

        fun CommentAnswerFragment.OnPost.toCommentReference(): CommentReference =
            CommentReference(id = postId, author = author.newsProfileFragment.toProfile())
    }
}
