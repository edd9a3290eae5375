/*
 * Describes the Apollo mutation that removes the caller's subscription to a channel and returns
 * the channel's updated state. serializeVariables writes channelId, and adapter() parses the reply
 * into Data.unsubscribeChannel, which pairs the typename with a ChannelFragment. rootField()
 * mirrors the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.UnsubscribeChannelMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.UnsubscribeChannelMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.selections.UnsubscribeChannelMutationSelections

data class UnsubscribeChannelMutation(
  val channelId: String,
) : Mutation<UnsubscribeChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnsubscribeChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnsubscribeChannelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(UnsubscribeChannelMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "49bb741c7e10398f79d7d70b497927055d519828207aaf9492df9df434004727"

    // Returns channelFragment, the same shape that the subscribe mutation and ChannelQuery use, so
    // callers can show the channel's new subscription and mandatory flags the same way.
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeChannelMutation(${'$'}channelId: ChannelId!) { unsubscribeChannel(channelId: ${'$'}channelId) { __typename ...channelFragment } }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }"

    const val OPERATION_NAME: String = "UnsubscribeChannelMutation"
  }

  /**
   * Non-null, so a reply without the channel fails to parse instead of yielding null.
   */
  data class Data(
    val unsubscribeChannel: UnsubscribeChannel,
  ) : Mutation.Data

  data class UnsubscribeChannel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )
}
