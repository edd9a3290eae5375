/*
 * Describes the likers query: the root field "likes" takes the itemId variable, returns a non-null
 * Likes object and pulls its fields from the likes fragment behind a typename field.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.likesFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Likes

public object LikersQuerySelections {
  /**
   * Must precede __root in declaration order. The __typename field lets the fragment's "Likes"
   * condition match the returned object.
   */
  private val __likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Likes",
      possibleTypes = listOf("Likes")
    )
    .selections(likesFragmentSelections.__root)
    .build()
  )

  /**
   * The alias equals the field name, so the response key stays "likes".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likes",
      type = Likes.type.notNull()
    )
    .alias("likes")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      ).build()
    ))
    .selections(__likes)
    .build()
  )
}
