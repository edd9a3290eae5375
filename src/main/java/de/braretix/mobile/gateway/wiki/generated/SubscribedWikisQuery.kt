/*
 * Describes the query for subscribed wikis, with max passed as the field argument.
 * serializeVariables writes the Int! variable max through the variables adapter, while adapter()
 * decodes the response into Data, which holds a non-null list of SubscribedWiki entries, each with
 * __typename and the wiki fragment. The wiki fragment asks for id, title and a subscription that
 * spreads subscriptionFragment.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikisQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikisQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment
import de.braretix.mobile.gateway.wiki.generated.selections.SubscribedWikisQuerySelections

/**
 * max must always be supplied, because the query gives it no default.
 */
data class SubscribedWikisQuery(
  val max: Int,
) : Query<SubscribedWikisQuery.Data> {
  data class SubscribedWiki(
    val __typename: String,
    val subscribedWikiFragment: SubscribedWikiFragment,
  )

  data class Data(
    val subscribedWikis: List<SubscribedWiki>,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SubscribedWikisQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubscribedWikisQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Query type, using the selections that mirror the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = SubscribedWikisQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "eba5185589f36acbd534c50a9b53a04e88e58db55679967dda4c1a9ba6282f2c"

    // Document text for the operation; its fields, aliases and fragments must stay matched to the
    // response adapter and the selections.
    val OPERATION_DOCUMENT: String
      get() = "query SubscribedWikisQuery(\$max: Int!) { subscribedWikis: subscribedWikis(max: \$max) { __typename ...subscribedWikiFragment } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment subscribedWikiFragment on Wiki { id title subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "SubscribedWikisQuery"
  }
}
