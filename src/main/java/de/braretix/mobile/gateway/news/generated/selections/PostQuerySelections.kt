/*
 * Describes the single-post query: the root field "post" takes the id variable and selects a
 * typename field plus the post fragment, with __post built before __root uses it.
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

public object PostQuerySelections {
  /**
   * The __typename field lets the "Post" type condition be checked against the returned object
   * before the fragment's fields apply.
   */
  private val __post: List<CompiledSelection> = listOf(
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
   * Unlike the list queries, Post.type is not wrapped in notNull, so a null post is a valid value
   * for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "post",
      type = Post.type
    )
    .alias("post")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__post)
    .build()
  )
}
