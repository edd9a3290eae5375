/*
 * Describes the GraphQL query that fetches a single wiki chapter by id for the Apollo runtime,
 * following the same pattern as the article query. The constants feed id(), document() and name(),
 * variables go out through the variables adapter, and the reply is read into Data by the response
 * adapter. Chapter pairs the __typename with WikiChapterFragment, which carries the chapter's
 * metadata, table of contents and subscription state.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiChapterQuery_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.WikiChapterQuery_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment
import de.braretix.mobile.gateway.wiki.generated.selections.WikiChapterQuerySelections

/**
 * id fills the $id variable, which the query types as the non-null ChapterId scalar.
 */
data class WikiChapterQuery(
  val id: String,
) : Query<WikiChapterQuery.Data> {
  data class Chapter(
    val __typename: String,
    val wikiChapterFragment: WikiChapterFragment,
  )

  /**
   * chapter is null whenever the response carries null for the chapter field.
   */
  data class Data(
    val chapter: Chapter?,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      WikiChapterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = WikiChapterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Query.type
  ).selections(selections = WikiChapterQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0cf4333ee4a381a9e224ef470bbb7f7f6cd6bd49b2d433eab3472e5cd1e82eb2"

    // tableOfContentsFragment reads items through inline fragments on TableOfContentsChapter and
    // TableOfContentsArticle. Both select the same id, title, level and parentId, so each entry's
    // __typename is what tells the two kinds apart.
    val OPERATION_DOCUMENT: String
      get() = "query WikiChapterQuery(\$id: ChapterId!) { chapter: chapter(id: \$id) { __typename ...wikiChapterFragment } }  fragment wikiProfileFragment on Profile { profileId fullName imageUrl status }  fragment tableOfContentsFragment on TableOfContents { items { __typename ... on TableOfContentsChapter { id title level parentId } ... on TableOfContentsArticle { id title level parentId } } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }  fragment wikiChapterFragment on Chapter { id title updatedAt updatedBy { __typename ...wikiProfileFragment } tableOfContents { __typename ...tableOfContentsFragment } subscription { __typename ...subscriptionFragment } }"

    const val OPERATION_NAME: String = "WikiChapterQuery"
  }
}
