/*
 * Describes, as Apollo compiled selections, the fields read for a comment: the same fields as
 * commentAnswerFragmentSelections plus a responses list. Private lists for authors, reference
 * branches, likes and responses are built first and attached to __root through selections().
 * Polymorphic fields pair __typename with a CompiledFragment, so their fields apply only for a
 * matching type. Each response is read with commentAnswerFragmentSelections.__root, which has no
 * responses field, so replies nest only one level deep. Profile fields come from
 * newsProfileFragmentSelections.__root.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.Comment
import de.braretix.mobile.gateway.news.generated.type.CommentId
import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean
import de.braretix.mobile.gateway.news.generated.type.GraphQLID
import de.braretix.mobile.gateway.news.generated.type.GraphQLInt
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Likes
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction
import de.braretix.mobile.gateway.news.generated.type.PostCommentReference
import de.braretix.mobile.gateway.news.generated.type.PostId
import de.braretix.mobile.gateway.news.generated.type.Profile

public object commentFragmentSelections {
  /**
   * Profile selections for the author of a comment that this comment references; the Profile
   * fragment applies only when __typename is Profile.
   */
  private val commentAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf(
        "Profile"
      )
    ).selections(
      selections = newsProfileFragmentSelections.__root
    ).build()
  )

  /**
   * Comment branch of reference; aliasing id to commentId keeps it apart in the response from the
   * Post branch's id, whose scalar type differs.
   */
  private val onComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CommentId.type.notNull()
    ).alias("commentId").build(),
    CompiledField.Builder(
      name = "author",
      type = Profile.type.notNull()
    ).selections(commentAuthor).build()
  )

  /**
   * Identical to commentAuthor, but used under onPost.
   */
  private val postAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf(
        "Profile"
      )
    ).selections(
      selections = newsProfileFragmentSelections.__root
    ).build()
  )

  /**
   * Post branch of reference, with id returned under the key postId.
   */
  private val onPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = PostId.type.notNull()
    ).alias("postId").build(),
    CompiledField.Builder(
      name = "author",
      type = Profile.type.notNull()
    ).selections(postAuthor).build()
  )

  /**
   * Example: a reference whose __typename is "Comment" matches only the first fragment, giving
   * commentId and author from onComment; "Post" matches only the second, giving postId and author
   * from onPost.
   */
  private val reference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Comment",
      possibleTypes = listOf(
        "Comment"
      )
    ).selections(
      selections = onComment
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf(
        "Post"
      )
    ).selections(
      selections = onPost
    ).build()
  )

  /**
   * The comment's own author; same selections as the two reference authors.
   */
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf(
        "Profile"
      )
    ).selections(
      selections = newsProfileFragmentSelections.__root
    ).build()
  )

  /**
   * Like counters; both are required, so a likes object lacking total or liked fails to read.
   */
  private val likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "liked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each element's answer fields are applied only when its __typename is "Comment". They come from
   * commentAnswerFragmentSelections.__root rather than this object's __root, so nesting stops
   * after one level.
   */
  private val responses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Comment",
      possibleTypes = listOf(
        "Comment"
      )
    ).selections(
      selections = commentAnswerFragmentSelections.__root
    ).build()
  )

  /**
   * Same fields and types as the answer fragment's __root, with responses inserted after likes.
   * responses is a non-null list of non-null Comments, so an empty list is allowed but a null
   * entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CommentId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postId",
      type = PostId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "referenceId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = PostCommentReference.type.notNull()
    ).selections(reference).build(),
    CompiledField.Builder(
      name = "author",
      type = Profile.type.notNull()
    ).selections(author).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jsonContent",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = Likes.type.notNull()
    ).selections(likes).build(),
    CompiledField.Builder(
      name = "responses",
      type = Comment.type.notNull().list().notNull()
    ).selections(responses).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = PostCommentAction.type.notNull().list().notNull()
    ).build()
  )
}
