/*
 * Builds the selection tree for the votePoll mutation, which sends a poll id and the chosen
 * answers and reads the updated poll back through the poll fragment. __root nests __votePoll, so
 * __votePoll must stay declared first to be initialised before __root reads it.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.pollFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Poll

object VotePollMutationSelections {
  private val __votePoll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Poll", 
      possibleTypes = listOf(
        "Poll"
      )
    )
    .selections(pollFragmentSelections.__root)
    .build()
  )

  /**
   * Argument names and variable names may differ, so callers must supply variables named pollId
   * and answers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "votePoll", 
      type = Poll.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("pollId", CompiledVariable("pollId")).build(), 
      // the "yesAnswers" argument is bound to the "answers" variable
      CompiledArgument.Builder("yesAnswers", CompiledVariable("answers")).build()
    ))
    .selections(__votePoll)
    .build()
  )
}
