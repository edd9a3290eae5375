/*
 * Describes the channel query: a single channel field is looked up by the id variable, and its
 * contents are read through the shared channel fragment. The root field is nullable, so a lookup
 * that finds no channel can return null without making the result invalid, and the nested
 * selection is used only when an object is present.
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

public object ChannelQuerySelections {
  /**
   * __typename accompanies the fragment so that the Channel type condition can be checked against
   * the returned object.
   */
  private val __channel: List<CompiledSelection> = listOf(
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
   * The alias equals the field name, so the response key stays channel; the id argument is filled
   * from the variable of the same name.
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
