/*
 * Describes the wiki query's selection: a nullable wiki field looked up by the id variable, with
 * __typename and the wiki fragment's selections nested inside it. getWiki reads this field through
 * a safe call because of that nullability.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.wikiFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Wiki

public object WikiQuerySelections {
  /**
   * This list must stay above __root, because __root reads it during object initialization.
   */
  private val __wiki: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Wiki",
      possibleTypes = listOf("Wiki")
    )
    .selections(wikiFragmentSelections.__root)
    .build()
  )

  /**
   * The alias equals the field name, so the response key stays wiki.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wiki",
      type = Wiki.type
    )
    .alias("wiki")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__wiki)
    .build()
  )
}
