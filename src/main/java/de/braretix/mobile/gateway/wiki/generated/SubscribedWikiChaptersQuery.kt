/*
 * Defines the query that lists subscribed wiki chapters, with the max variable as its argument.
 * serializeVariables writes max through the variables adapter, and adapter() parses the answer
 * into Data, a list of SubscribedChapter entries holding __typename and the chapter fragment. The
 * chapter fragment selects id, title and subscription, and the subscription spreads
 * subscriptionFragment for itemId and isSubscribed.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikiChaptersQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikiChaptersQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiChapterFragment
import de.braretix.mobile.gateway.wiki.generated.selections.SubscribedWikiChaptersQuerySelections

data class SubscribedWikiChaptersQuery(
  val max: Int,
) : Query<SubscribedWikiChaptersQuery.Data> {
  data class SubscribedChapter(
    val __typename: String,
    val subscribedWikiChapterFragment: SubscribedWikiChapterFragment,
  )

  /**
   * The list and its entries are non-null, so a null from the server cannot be represented here.
   */
  data class Data(
    val subscribedChapters: List<SubscribedChapter>,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SubscribedWikiChaptersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() makes the adapter read the surrounding JSON object before Data's fields.
   */
  override fun adapter(): Adapter<Data> = SubscribedWikiChaptersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = SubscribedWikiChaptersQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "25a9d0703c87a8c87a92c870f4e36b78074c61f97e7b1f6521751fd5f6cf34d9"

    // The escaped \$max keeps the variable name as GraphQL text, and both fragment definitions
    // follow the operation so that every spread resolves.
    val OPERATION_DOCUMENT: String
      get() = "query SubscribedWikiChaptersQuery(\$max: Int!) { subscribedChapters: subscribedChapters(max: \$max) { __typename ...subscribedWikiChapterFragment } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment subscribedWikiChapterFragment on Chapter { id title subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "SubscribedWikiChaptersQuery"
  }
}
