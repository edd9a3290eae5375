/*
 * Describes a paged subscriber listing for one channel. The channel is found by id, its
 * subscribers field is called with limit, offset and a filter, and each subscriber is read through
 * the shared profile fragment. The three lists nest from the innermost selection outward, and each
 * is declared before the list that uses it because object properties initialise in order.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.newsProfileFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Channel
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Profile

public object ChannelSubscribersQuerySelections {
  /**
   * Each list entry gets __typename plus the profile fragment, whose only possible type is
   * Profile.
   */
  private val __subscribers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "Profile",
        possibleTypes = listOf("Profile")
      )
      .selections(newsProfileFragmentSelections.__root)
      .build()
  )

  /**
   * Entries are non-null, but the list itself may be null. limit and offset bind to variables of
   * the same names; if the server treats them as a window, limit 20 with offset 40 asks for
   * entries 41 to 60. The query argument comes from the filter variable.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "subscribers",
        type = Profile.type.notNull().list()
      )
      .arguments(listOf(
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
        CompiledArgument.Builder("query", CompiledVariable("filter")).build()
      ))
      .selections(__subscribers)
      .build()
  )

  /**
   * The outer field matches the other channel lookups: it is aliased to its own name, nullable,
   * and keyed by the id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "channel",
        type = Channel.type
      )
      .alias("channel")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      ))
      .selections(__channel)
      .build()
  )
}
