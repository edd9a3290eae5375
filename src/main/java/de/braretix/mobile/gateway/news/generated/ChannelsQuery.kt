/*
 * Describes to the Apollo runtime a GraphQL query with no variables that fetches the list of
 * channels. Each channel is parsed into a typename plus a ChannelFragment. The client sends the
 * document text or its operation id, then passes the response JSON to the adapter from adapter(),
 * which builds Data. rootField anchors the selection set at the Query root type.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.adapter.ChannelsQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.selections.ChannelsQuerySelections

class ChannelsQuery : Query<ChannelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written into the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ChannelsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.news.generated.type.Query.type
  ).selections(ChannelsQuerySelections.__root).build()

  /**
   * With no constructor fields, any two ChannelsQuery instances are equal and share one hash, so
   * the runtime can treat them as the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val channels: List<Channel>
  ) : Query.Data

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment
  )

  companion object {
    const val OPERATION_ID: String = "c2b53d7a0ae3b8a614aa76647c50c512050e963f11a238d65fc99bf0d4ca42dc"

    const val OPERATION_NAME: String = "ChannelsQuery"

    val OPERATION_DOCUMENT: String
      get() = """query ChannelsQuery { channels { __typename ...channelFragment } }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }"""
  }
}
