/*
 * Describes a GraphQL query that fetches one wiki by id, together with its profile, subscription
 * and table-of-contents data. The request is built from id(), document() and name(), and
 * serializeVariables writes the id variable through WikiQuery_VariablesAdapter.
 * WikiQuery_ResponseAdapter.Data parses the reply into Data, whose Wiki holds __typename and a
 * WikiFragment. rootField() exposes the selections from WikiQuerySelections.__root, rooted at the
 * Query type.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiFragment
import de.braretix.mobile.gateway.wiki.generated.selections.WikiQuerySelections

data class WikiQuery(
  val id: String,
) : Query<WikiQuery.Data> {
  /**
   * Wiki keeps __typename beside the wikiFragment values, and both are selected on the same wiki
   * object in the document.
   */
  data class Wiki(
    val __typename: String,
    val wikiFragment: WikiFragment,
  )

  /**
   * wiki is nullable, so every caller has to handle a Data without a wiki.
   */
  data class Data(
    val wiki: Wiki?,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      WikiQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = WikiQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = WikiQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "af1338cf05038284a2ea199aa0b5c4a4f2200b2dd7e1d5b0ea9bb93d4946153b"

    // wikiFragment uses wikiProfileFragment, subscriptionFragment and tableOfContentsFragment, so
    // all four definitions must stay in this string. tableOfContentsFragment selects the same id,
    // title, level and parentId fields on both chapter and article entries.
    val OPERATION_DOCUMENT: String
      get() = "query WikiQuery(\$id: WikiId!) { wiki: wiki(id: \$id) { __typename ...wikiFragment } }  fragment wikiProfileFragment on Profile { profileId fullName imageUrl status }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment tableOfContentsFragment on TableOfContents { items { __typename ... on TableOfContentsChapter { id title level parentId } ... on TableOfContentsArticle { id title level parentId } } }  fragment wikiFragment on Wiki { id title description createdAt updatedAt updatedBy { __typename ...wikiProfileFragment } contactPerson { __typename ...wikiProfileFragment } subscription { __typename ...subscriptionFragment } tableOfContents { __typename ...tableOfContentsFragment } }"

    const val OPERATION_NAME: String = "WikiQuery"
  }
}
