/*
 * Describes the unsubscribeChannel mutation: the root field takes the channelId variable and reads
 * the returned non-null Channel through the channel fragment behind a typename field.
 * __unsubscribeChannel is built first so that __root can embed it.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.channelFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Channel
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

public object UnsubscribeChannelMutationSelections {
  /**
   * Same shape as the subscribe mutation's sub-selection: __typename first, then the channel
   * fragment under the "Channel" type condition.
   */
  private val __unsubscribeChannel: List<CompiledSelection> = listOf(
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
   * Only channelId is passed; there is no notificationsEnabled argument here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unsubscribeChannel",
      type = Channel.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "channelId",
        value = CompiledVariable("channelId")
      ).build()
    ))
    .selections(__unsubscribeChannel)
    .build()
  )
}
