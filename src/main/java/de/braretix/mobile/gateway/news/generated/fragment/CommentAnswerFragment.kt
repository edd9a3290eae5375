/*
 * Holds the typed result of an Apollo GraphQL fragment for a comment answer, with nested classes
 * for its reference, author profile and like counts.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction

data class CommentAnswerFragment(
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
  val deleted: Boolean,
  val allowedActions: List<PostCommentAction>,
) : Fragment.Data {
  /**
   * Both branches are nullable, so readers check onComment and onPost (or __typename) to learn
   * what the answer refers to.
   */
  data class Reference(
    val __typename: String,
    val onComment: OnComment?,
    val onPost: OnPost?,
  )

  /**
   * Author, Author1 and Author2 have the same shape, each wrapping NewsProfileFragment beside its
   * __typename.
   */
  data class Author2(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )

  data class Likes(
    val total: Int,
    val liked: Boolean,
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
