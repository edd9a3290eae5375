/*
 * Describes the Apollo query that pages through a channel's subscribers, narrowed by a filter
 * text. serializeVariables writes id, offset, limit and filter; adapter() parses the reply into
 * Data, where each subscriber pairs its typename with a NewsProfileFragment. rootField() mirrors
 * the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.ChannelSubscribersQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.ChannelSubscribersQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment
import de.braretix.mobile.gateway.news.generated.selections.ChannelSubscribersQuerySelections

/**
 * All four variables are required in the document; for example offset 20 with limit 10 asks the
 * server for the third page of ten.
 */
data class ChannelSubscribersQuery(
  val id: String,
  val offset: Int,
  val limit: Int,
  val filter: String,
) : Query<ChannelSubscribersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChannelSubscribersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelSubscribersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(ChannelSubscribersQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "4a6fde4ce4f7686b626307d2e26ca6540b800a207fab08487cd78828376dd227"

    // Arguments are named, so limit being given before offset in the field call does not matter;
    // filter is sent as the query argument. Each subscriber brings only the id, name, image URL
    // and status.
    val OPERATION_DOCUMENT: String
      get() = "query ChannelSubscribersQuery(${'$'}id: ChannelId!, ${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}filter: String!) { channel: channel(id: ${'$'}id) { subscribers(limit: ${'$'}limit, offset: ${'$'}offset, query: ${'$'}filter) { __typename ...newsProfileFragment } } }  fragment newsProfileFragment on Profile { id name imageUrl status }"

    const val OPERATION_NAME: String = "ChannelSubscribersQuery"
  }

  data class Data(
    val channel: Channel?,
  ) : Query.Data

  /**
   * The list itself is nullable while its entries are not, so a null answer and an empty page are
   * different outcomes for callers.
   */
  data class Channel(
    val subscribers: List<Subscriber>?,
  )

  data class Subscriber(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )
}
