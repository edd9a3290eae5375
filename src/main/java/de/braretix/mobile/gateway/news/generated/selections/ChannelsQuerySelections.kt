/*
 * Describes the query for the channel list, which takes no arguments and reads each channel
 * through the shared channel fragment.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.channelFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Channel
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

public object ChannelsQuerySelections {
  /**
   * For each element, __typename and the channel fragment are selected, and Channel is the
   * fragment's only possible type.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "Channel",
        possibleTypes = listOf("Channel")
      )
      .selections(channelFragmentSelections.__root)
      .build()
  )

  /**
   * The type wraps notNull around both the element and the list, so neither may be null, and
   * having no channels can only show up as an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "channels",
        type = Channel.type.notNull().list().notNull()
      )
      .selections(__channels)
      .build()
  )
}
