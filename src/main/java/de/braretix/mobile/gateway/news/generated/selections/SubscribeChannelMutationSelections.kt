/*
 * Describes the subscribeChannel mutation: it passes the channelId and notificationsEnabled
 * variables and reads the returned non-null Channel through the channel fragment, preceded by a
 * typename field. __subscribeChannel is initialized first because __root embeds it.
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

public object SubscribeChannelMutationSelections {
  /**
   * The __typename field lets the fragment's "Channel" type condition be matched, so the channel
   * fragment's fields apply to the result.
   */
  private val __subscribeChannel: List<CompiledSelection> = listOf(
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
   * No alias is set, so the response key is the field name subscribeChannel.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeChannel",
      type = Channel.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "channelId",
        value = CompiledVariable("channelId")
      ).build(),
      CompiledArgument.Builder(
        name = "notificationsEnabled",
        value = CompiledVariable("notificationsEnabled")
      ).build()
    ))
    .selections(__subscribeChannel)
    .build()
  )
}
