/*
 * Describes the Apollo query that counts a channel's subscribers matching a filter text. Both
 * variables are written by serializeVariables, and the reply is parsed through adapter() into
 * Data, which holds the count alone with no fragment. rootField() gives the compiled selections
 * for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.ChannelSubscribersCountQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.ChannelSubscribersCountQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.ChannelSubscribersCountQuerySelections

data class ChannelSubscribersCountQuery(
  val id: String,
  val filter: String,
) : Query<ChannelSubscribersCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChannelSubscribersCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelSubscribersCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(ChannelSubscribersCountQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "6ad9f317895f47e12e9d7276d7cc9e0a960e6aa0802f32299d62419f872cdaf3"

    // filter is passed as subscribersCount's query argument; only the count is selected, so none
    // of the channel's other fields are fetched.
    val OPERATION_DOCUMENT: String
      get() = "query ChannelSubscribersCountQuery(${'$'}id: ChannelId!, ${'$'}filter: String!) { channel: channel(id: ${'$'}id) { subscribersCount(query: ${'$'}filter) } }"

    const val OPERATION_NAME: String = "ChannelSubscribersCountQuery"
  }

  data class Data(
    val channel: Channel?,
  ) : Query.Data

  /**
   * Both the channel and subscribersCount can be null, so a caller must handle a missing channel
   * and a missing count separately.
   */
  data class Channel(
    val subscribersCount: Int?,
  )
}
