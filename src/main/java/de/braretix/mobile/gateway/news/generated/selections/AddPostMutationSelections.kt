/*
 * Gives the selection tree for the add post mutation: addPost receives the input variable and
 * returns a non-null Post whose fields come from the shared post fragment. The private __addPost
 * list sits above __root because __root reads it, and object properties initialise in declaration
 * order.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.postFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Post

public object AddPostMutationSelections {
  /**
   * Post is the only possible type, so the fragment applies when __typename names Post; __typename
   * is still kept as a field of its own.
   */
  private val __addPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "Post",
        possibleTypes = listOf("Post")
      )
      .selections(postFragmentSelections.__root)
      .build()
  )

  /**
   * CompiledVariable refers to the operation variable by name, so the string input must match the
   * variable name the operation supplies.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "addPost",
        type = Post.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
      .selections(__addPost)
      .build()
  )
}
