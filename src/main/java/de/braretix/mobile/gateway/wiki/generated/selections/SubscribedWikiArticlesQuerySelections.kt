/*
 * Compiled selections for the subscribedArticles query field. It passes the operation's max
 * variable as its argument, and each returned element is described by the subscribed article
 * fragment.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.subscribedWikiArticleFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.Article
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString

public object SubscribedWikiArticlesQuerySelections {
  /**
   * Per-element selection: __typename, plus the subscribed article fragment's fields for objects
   * of type Article.
   */
  private val __subscribedArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    )
    .selections(subscribedWikiArticleFragmentSelections.__root)
    .build()
  )

  /**
   * Article.type.notNull().list().notNull() reads inside out: every element is non-null and the
   * list itself is non-null. Neither the list nor any entry may be null. The max argument is bound
   * to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribedArticles",
      type = Article.type.notNull().list().notNull()
    )
    .alias("subscribedArticles")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "max",
        value = CompiledVariable("max")
      ).build()
    ))
    .selections(__subscribedArticles)
    .build()
  )
}
