/*
 * Describes the teasers query's selection: a wikis field limited by the max variable, returning a
 * required list of required Wiki objects. Each element selects __typename and the teaser
 * fragment's selections.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.wikiTeaserFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Wiki

public object WikiTeasersQuerySelections {
  private val __wikis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Wiki",
      possibleTypes = listOf("Wiki")
    )
    .selections(wikiTeaserFragmentSelections.__root)
    .build()
  )

  /**
   * The type reads inside out. Wiki.type.notNull() types each element, .list() wraps them, and the
   * last notNull() makes the list itself required, so getWikiTeasers maps data.wikis without null
   * checks.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wikis",
      type = Wiki.type.notNull().list().notNull()
    )
    .alias("wikis")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "max",
        value = CompiledVariable("max")
      ).build()
    ))
    .selections(__wikis)
    .build()
  )
}
