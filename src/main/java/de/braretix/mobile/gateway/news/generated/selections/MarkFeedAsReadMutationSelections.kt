/*
 * Describes a mutation that takes no arguments and selects only the non-null Boolean field
 * markAllPostsAsRead, so there is no nested selection to build first.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean

public object MarkFeedAsReadMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markAllPostsAsRead",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
