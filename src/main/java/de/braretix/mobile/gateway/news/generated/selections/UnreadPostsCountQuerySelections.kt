/*
 * Describes a query with no arguments that selects only the non-null Int field postsUnreadCount,
 * so no nested selection has to be built first.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLInt

public object UnreadPostsCountQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postsUnreadCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
