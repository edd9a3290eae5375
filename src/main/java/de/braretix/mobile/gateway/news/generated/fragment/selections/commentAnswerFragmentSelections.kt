/*
 * Describes, as Apollo compiled selections, the fields read for an answer to a comment: ids, a
 * reference to the Post or Comment it points at, the author profile, timestamps, content, likes, a
 * deleted flag and allowed actions. The private lists are built first and wired into __root
 * through selections(). Each polymorphic field pairs a __typename read with a CompiledFragment.
 * Profile fields are not listed here but taken from newsProfileFragmentSelections.__root. There is
 * no responses field, so an answer carries no answers of its own.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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

public object commentAnswerFragmentSelections {
  /**
   * Author of a referenced comment; reading __typename lets the Profile fragment apply only when
   * the object's type is Profile, its one possible type.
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
   * Fields read when the reference is a Comment. The alias puts id under the key commentId, so it
   * does not share a response key with the Post branch's id, which has a different scalar type.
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
   * Same content as commentAuthor, kept as a separate list for the author under the Post branch.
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
   * Fields read when the reference is a Post; id is aliased to postId, mirroring commentId in
   * onComment.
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
   * Picks the branch by __typename: with "Post" only onPost applies, so postId and author are read
   * and onComment is skipped; with "Comment" it is the reverse; a typename matching neither yields
   * only __typename.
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
   * The answer's own author, with the same selections as commentAuthor and postAuthor.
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
   * Both counters are required: total as an Int and liked as a Boolean.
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
   * Every top-level field is notNull(); allowedActions is a non-null list of non-null actions, so
   * it may be empty but cannot hold a null entry.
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
      name = "deleted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = PostCommentAction.type.notNull().list().notNull()
    ).build()
  )
}
