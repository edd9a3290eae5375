/*
 * Describes a query that fetches only the subscriber count of one channel chosen by id, with no
 * fragment and no __typename in the inner selection.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import de.braretix.mobile.gateway.news.generated.type.Channel
import de.braretix.mobile.gateway.news.generated.type.GraphQLInt

public object ChannelSubscribersCountQuerySelections {
  /**
   * subscribersCount is a nullable Int. Its query argument takes the operation's filter variable,
   * so the argument and variable names differ, and renaming either side means updating this
   * binding.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "subscribersCount",
        type = GraphQLInt.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("query", CompiledVariable("filter")).build()
      ))
      .build()
  )

  /**
   * channel is nullable, so when no channel matches the id, the count is absent entirely instead
   * of being reported as zero.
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
