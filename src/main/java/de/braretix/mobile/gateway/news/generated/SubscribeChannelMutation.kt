/*
 * Describes the Apollo mutation that subscribes the caller to a channel, with or without
 * notifications, and returns the channel's updated state. serializeVariables writes both
 * variables, and adapter() parses the reply into Data.subscribeChannel, which pairs the typename
 * with a ChannelFragment. rootField() mirrors the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.SubscribeChannelMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.SubscribeChannelMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.selections.SubscribeChannelMutationSelections

/**
 * Both values are required; notificationsEnabled is sent as given, so false still subscribes, only
 * with notifications off.
 */
data class SubscribeChannelMutation(
  val channelId: String,
  val notificationsEnabled: Boolean,
) : Mutation<SubscribeChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribeChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribeChannelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(SubscribeChannelMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "ffa447c9b8e5fc277d2726cd27be7e2dde3ab25f0fd4738cf7ce613160974582"

    // The reply reuses channelFragment, so the subscription's notificationsEnabled and mandatory
    // flags come back in the same shape that ChannelQuery returns. ${'$'} produces the literal
    // dollars of the variables.
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeChannelMutation(${'$'}channelId: ChannelId!, ${'$'}notificationsEnabled: Boolean!) { subscribeChannel(channelId: ${'$'}channelId, notificationsEnabled: ${'$'}notificationsEnabled) { __typename ...channelFragment } }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }"

    const val OPERATION_NAME: String = "SubscribeChannelMutation"
  }

  data class Data(
    val subscribeChannel: SubscribeChannel,
  ) : Mutation.Data

  /**
   * Non-null, so a reply without the channel fails to parse rather than giving null.
   */
  data class SubscribeChannel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )
}
