/*
 * Describes a list of likes under a non-null data field. Each element is matched against a Like
 * type condition and then read with likeFragmentSelections.__root.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Like

public object likesFragmentSelections {
  private val data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Like",
          possibleTypes = listOf("Like")
      ).selections(likeFragmentSelections.__root).build()
  )

  /**
   * Like.type.notNull().list().notNull() reads inside out as [Like!]!. Neither the list nor any
   * entry may be null, but an empty list is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = Like.type.notNull().list().notNull()
      ).selections(data).build()
  )
}
