/*
 * Describes the updateComment mutation: one root field takes a single variable, input, and reads
 * the returned non-null Comment through the comment fragment behind a typename field.
 * __updateComment is initialized before __root because the root field embeds it.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.commentFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Comment
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

public object UpdateCommentMutationSelections {
  /**
   * The __typename field lets the "Comment" type condition be matched, so the comment fragment's
   * fields apply to the result.
   */
  private val __updateComment: List<CompiledSelection> = listOf(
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
   * All changed values travel in the one input variable rather than as separate arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateComment",
      type = Comment.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateComment)
    .build()
  )
}
