/*
 * Describes a query for the comments of one post: the post is looked up by id, its comments list
 * is read, and each comment goes through the shared comment fragment. The lists nest as post, then
 * comments, then the per-comment selection, and they are declared innermost first so each is
 * initialised before the outer list reads it.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.commentFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Comment
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Post

public object CommentsQuerySelections {
  /**
   * __typename and the comment fragment apply to each comment, and Comment is the fragment's only
   * possible type.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "Comment",
        possibleTypes = listOf("Comment")
      )
      .selections(commentFragmentSelections.__root)
      .build()
  )

  /**
   * comments takes no arguments here and is typed as a non-null list of non-null comments, so a
   * post without comments yields an empty list, never null.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "comments",
        type =
            Comment.type.notNull().list().notNull()
      )
      .selections(__comments)
      .build()
  )

  /**
   * The post field is nullable, so an unknown id leaves post null and no comments list is read at
   * all.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "post",
        type = Post.type
      )
      .alias("post")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      ))
      .selections(__post)
      .build()
  )
}
