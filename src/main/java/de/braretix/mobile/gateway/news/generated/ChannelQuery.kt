/*
 * Describes the Apollo query that loads one channel by id. serializeVariables writes the id, the
 * reply is parsed through adapter() into Data, and the channel's fields sit in a ChannelFragment
 * beside its typename. rootField() gives the same selections for Apollo's normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.ChannelQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.ChannelQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.selections.ChannelQuerySelections

data class ChannelQuery(
  val id: String,
) : Query<ChannelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChannelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(ChannelQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "2819e344eef4bd60cd87d1361a5237e619928e8dc6bec1463e5cd3dc6ba228f1"

    // The alias channel: channel keeps the response key equal to the field name; the fragment asks
    // for the title, the subscription state and the allowed actions.
    val OPERATION_DOCUMENT: String
      get() = "query ChannelQuery(${'$'}id: ChannelId!) { channel: channel(id: ${'$'}id) { __typename ...channelFragment } }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }"

    const val OPERATION_NAME: String = "ChannelQuery"
  }

  /**
   * channel is nullable, so when the server answers null for the id, Data still parses and callers
   * must check for null.
   */
  data class Data(
    val channel: Channel?,
  ) : Query.Data

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )
}
