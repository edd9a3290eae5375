/*
 * Declares the PostCommentReference union, built from the companion types of Post and Comment as
 * its two possible members.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.UnionType

class PostCommentReference {
  companion object {
    val type: UnionType = UnionType("PostCommentReference", *arrayOf(Post.type, Comment.type))
  }
}
