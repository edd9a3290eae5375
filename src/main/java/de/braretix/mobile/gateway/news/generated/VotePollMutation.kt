/*
 * Describes the GraphQL mutation that casts a vote on a poll, sending a poll id and a list of
 * answer ids and reading the poll back through PollFragment. As with the other generated
 * operations, serializeVariables writes both variables and adapter() parses the reply into
 * Data.votePoll. rootField() exposes the compiled selection tree for the same shape.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.adapter.VotePollMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.VotePollMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PollFragment
import de.braretix.mobile.gateway.news.generated.selections.VotePollMutationSelections

/**
 * The answers list is sent as the $answers variable, which the document passes to the yesAnswers
 * argument. Its schema type [PollAnswerId!]! rejects a null list and null entries but not an empty
 * list.
 */
data class VotePollMutation(
  val pollId: String,
  val answers: List<String>,
) : Mutation<VotePollMutation.Data> {
  data class Data(
    val votePoll: VotePoll,
  ) : Mutation.Data

  data class VotePoll(
    val __typename: String,
    val pollFragment: PollFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VotePollMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VotePollMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", de.braretix.mobile.gateway.news.generated.type.Mutation.type)
    .selections(VotePollMutationSelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "9ddf0ba9e37514a8d7f687a28b4f0355a2f5f0a1ae503e621dc17135b1b3cadc"


    // Only newsProfileFragment and pollFragment are appended, because the voters selection inside
    // pollFragment is its only nested spread.
    val OPERATION_DOCUMENT: String
        get() =
          "mutation VotePollMutation(${'$'}pollId: PollId!, ${'$'}answers: [PollAnswerId!]!) { votePoll(pollId: ${'$'}pollId, yesAnswers: ${'$'}answers) { __typename ...pollFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }"

    const val OPERATION_NAME: String = "VotePollMutation"
  }
}
