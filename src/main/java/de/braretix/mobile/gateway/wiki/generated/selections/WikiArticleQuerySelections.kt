/*
 * Describes what the article query selects: the nullable article field, called with its id
 * argument taken from the id variable, and beneath it __typename plus the article fragment's
 * selections. WikiApiGatewayService.getWikiArticle relies on that nullability when it returns null
 * for a missing article.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.wikiArticleFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.Article
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString

public object WikiArticleQuerySelections {
  /**
   * __typename is selected beside the fragment so that the response names the object's type, and
   * the fragment applies only when that type is Article, its one possible type.
   */
  private val __article: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    )
    .selections(wikiArticleFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "article",
      type = Article.type
    )
    .alias("article")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__article)
    .build()
  )
}
