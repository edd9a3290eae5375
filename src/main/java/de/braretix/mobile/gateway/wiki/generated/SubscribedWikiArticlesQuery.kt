/*
 * Defines the query for subscribed wiki articles, with max passed as the field argument. max is
 * the single Int! variable and is written by the variables adapter. The response becomes Data with
 * a list of SubscribedArticle entries, each pairing __typename with the article fragment. That
 * fragment selects id, title and a subscription, which itself spreads subscriptionFragment, so
 * both fragment definitions travel in the document.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikiArticlesQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribedWikiArticlesQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiArticleFragment
import de.braretix.mobile.gateway.wiki.generated.selections.SubscribedWikiArticlesQuerySelections

data class SubscribedWikiArticlesQuery(
  val max: Int,
) : Query<SubscribedWikiArticlesQuery.Data> {
  data class SubscribedArticle(
    val __typename: String,
    val subscribedWikiArticleFragment: SubscribedWikiArticleFragment,
  )

  /**
   * Neither the list nor its entries may be null in this type.
   */
  data class Data(
    val subscribedArticles: List<SubscribedArticle>,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SubscribedWikiArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubscribedWikiArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree from the Query type root, using the selections object that mirrors
   * the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = SubscribedWikiArticlesQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1f55a704ab69fdacca68cfec731defc9aeaf71ed130619a799345e2db4965fe6"

    // The fragment definitions follow the operation; removing one would leave a spread that points
    // at nothing.
    val OPERATION_DOCUMENT: String
      get() = "query SubscribedWikiArticlesQuery(\$max: Int!) { subscribedArticles: subscribedArticles(max: \$max) { __typename ...subscribedWikiArticleFragment } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment subscribedWikiArticleFragment on Article { id title subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "SubscribedWikiArticlesQuery"
  }
}
