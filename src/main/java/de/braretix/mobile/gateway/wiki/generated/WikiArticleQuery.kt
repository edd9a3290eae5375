/*
 * Describes one GraphQL query that fetches a single wiki article by id, in the form the Apollo
 * runtime expects. The constants below feed id(), document() and name(). The id variable is
 * written through the variables adapter, and the reply is decoded into Data by the response
 * adapter. The article's fields arrive as WikiArticleFragment, held in Article together with the
 * selected __typename.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiArticleQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiArticleQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment
import de.braretix.mobile.gateway.wiki.generated.selections.WikiArticleQuerySelections

/**
 * id is sent as the $id variable, which the query text declares as the non-null ArticleId scalar.
 */
data class WikiArticleQuery(
  val id: String,
) : Query<WikiArticleQuery.Data> {
  data class Article(
    val __typename: String,
    val wikiArticleFragment: WikiArticleFragment,
  )

  /**
   * article stays null when the response carries null for the article field.
   */
  data class Data(
    val article: Article?,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      WikiArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = WikiArticleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = WikiArticleQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "69edd0377633448b84d940096c23142a777e247088eb1b0aff514e8fe7e000ed"

    // The text declares the query and then every fragment it spreads. This includes
    // wikiProfileFragment, which is used for both updatedBy and contactPerson. The backslash
    // before $ stops Kotlin from treating $id as a string template.
    val OPERATION_DOCUMENT: String
      get() = "query WikiArticleQuery(\$id: ArticleId!) { article: article(id: \$id) { __typename ...wikiArticleFragment } }  fragment wikiProfileFragment on Profile { profileId fullName imageUrl status }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment wikiArticleFragment on Article { id title parentId wikiId content updatedAt updatedBy { __typename ...wikiProfileFragment } contactPerson { __typename ...wikiProfileFragment } subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "WikiArticleQuery"
  }
}
