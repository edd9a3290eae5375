/*
 * Describes a GraphQL query that fetches a list of wiki teasers and passes max as its only
 * argument. id(), document() and name() feed the request, and serializeVariables writes max
 * through WikiTeasersQuery_VariablesAdapter. WikiTeasersQuery_ResponseAdapter.Data turns the reply
 * into Data, with one Wiki per list element. rootField() supplies the matching selection tree from
 * WikiTeasersQuerySelections.__root.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiTeasersQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiTeasersQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment
import de.braretix.mobile.gateway.wiki.generated.selections.WikiTeasersQuerySelections

/**
 * max is sent as the Int! variable \$max.
 */
data class WikiTeasersQuery(
  val max: Int,
) : Query<WikiTeasersQuery.Data> {
  data class Wiki(
    val __typename: String,
    val wikiTeaserFragment: WikiTeaserFragment,
  )

  /**
   * wikis is a non-nullable list, so this Data has no null case to handle for it.
   */
  data class Data(
    val wikis: List<Wiki>,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      WikiTeasersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = WikiTeasersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = WikiTeasersQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "7812043374552eda8ae88150045962141a52e5d20a73a6ba9a6f3ceaba8c5f07"

    // wikiTeaserFragment selects the same fields as the wiki fragment of WikiQuery but leaves out
    // tableOfContents. It still needs wikiProfileFragment and subscriptionFragment defined
    // alongside it in this string.
    val OPERATION_DOCUMENT: String
      get() = "query WikiTeasersQuery(\$max: Int!) { wikis: wikis(max: \$max) { __typename ...wikiTeaserFragment } }  fragment wikiProfileFragment on Profile { profileId fullName imageUrl status }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment wikiTeaserFragment on Wiki { id title description createdAt updatedAt updatedBy { __typename ...wikiProfileFragment } contactPerson { __typename ...wikiProfileFragment } subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "WikiTeasersQuery"
  }
}
