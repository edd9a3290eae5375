package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection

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

/**
 * These are the selections for a top-level comment: the answer fields plus responses, whose
 * entries use commentAnswerFragmentSelections.
 */
public object commentFragmentSelections {
  /**
   * commentAuthor, postAuthor and author hold identical selections. Each field keeps its own list,
   * so editing one leaves the others unchanged.
   */
  private val commentAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * This is aliased to commentId (postId in onPost) because the Comment and Post branches of
   * reference return ids of different scalar types under one object.
   */
  private val onComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(CommentId.type)
    ).alias("commentId").build(),
    CompiledField.Builder(
      name = "author",
      type = CompiledGraphQL._notNull(Profile.type)
    ).selections(commentAuthor).build()
  )

  private val postAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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

  private val onPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(PostId.type)
    ).alias("postId").build(),
    CompiledField.Builder(
      name = "author",
      type = CompiledGraphQL._notNull(Profile.type)
    ).selections(postAuthor).build()
  )

  /**
   * __typename lets the parser choose between the Comment and Post inline selections of the
   * PostCommentReference.
   */
  private val reference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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

  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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

  private val likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "liked",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Replies are read with the answer fragment, which selects no responses, so nesting stops after
   * one level of replies. The list may be empty, but neither the list nor its entries can be null.
   */
  private val responses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * This must remain the last property. Kotlin initializes object properties in declaration order,
   * and every child list referenced here has to be built first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(CommentId.type)
    ).build(),
    CompiledField.Builder(
      name = "postId",
      type = CompiledGraphQL._notNull(PostId.type)
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "referenceId",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = CompiledGraphQL._notNull(PostCommentReference.type)
    ).selections(reference).build(),
    CompiledField.Builder(
      name = "author",
      type = CompiledGraphQL._notNull(Profile.type)
    ).selections(author).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "jsonContent",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = CompiledGraphQL._notNull(Likes.type)
    ).selections(likes).build(),
    CompiledField.Builder(
      name = "responses",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(Comment.type)))
    ).selections(responses).build(),
    CompiledField.Builder(
      name = "deleted",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(PostCommentAction.type)))
    ).build()
  )
}
