/*
 * Describes the selection tree for the add comment mutation: one root field takes the input
 * variable and returns a comment read through the shared comment fragment. __root is built from
 * the private __addComment list, so that list has to be declared above it, because properties of a
 * Kotlin object initialise from top to bottom.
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

public object AddCommentMutationSelections {
  /**
   * __typename is selected beside the fragment so that the returned object's type can be matched
   * against Comment, the fragment's only possible type, before the fragment's fields apply.
   */
  private val __addComment: List<CompiledSelection> = listOf(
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
   * The input argument is bound by name to the operation variable input, and the non-null Comment
   * type means a null addComment value is not allowed for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "addComment",
        type = Comment.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
      .selections(__addComment)
      .build()
  )
}
