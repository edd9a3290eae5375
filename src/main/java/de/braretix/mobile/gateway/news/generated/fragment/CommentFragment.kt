/*
 * Holds one comment as a typed GraphQL fragment result, implementing Apollo's Fragment.Data:
 * scalar fields plus nested wrappers for the reference, author, likes and responses, each wrapper
 * pairing __typename with the reused fragment it embeds.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction

data class CommentFragment(
  val id: String,
  val postId: String,
  val parentId: String,
  val referenceId: String,
  val reference: Reference,
  val author: Author2,
  val createdAt: Int,
  val updatedAt: Int,
  val jsonContent: String,
  val text: String,
  val likes: Likes,
  val responses: List<Response>,
  val deleted: Boolean,
  val allowedActions: List<PostCommentAction>,
) : Fragment.Data {
  /**
   * The referenced object arrives through two nullable branches, onComment and onPost, so readers
   * must null-check both.
   */
  data class Reference(
    val __typename: String,
    val onComment: OnComment?,
    val onPost: OnPost?,
  )

  /**
   * Author, Author1 and Author2 share one shape; they hold the comment's author, a referenced
   * comment's author and a referenced post's author respectively.
   */
  data class Author2(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )

  data class Likes(
    val total: Int,
    val liked: Boolean,
  )

  data class Response(
    val __typename: String,
    val commentAnswerFragment: CommentAnswerFragment,
  )

  data class OnComment(
    val commentId: String,
    val author: Author,
  )

  data class Author(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )

  data class OnPost(
    val postId: String,
    val author: Author1,
  )

  data class Author1(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )
}
