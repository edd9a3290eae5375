/*
 * Describes the config query: a single config field that takes no arguments and gets its contents
 * from the shared config fragment.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.configFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.Config
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

public object ConfigQuerySelections {
  /**
   * __typename sits beside the fragment, which applies only to objects of type Config.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "Config",
        possibleTypes = listOf("Config")
      )
      .selections(configFragmentSelections.__root)
      .build()
  )

  /**
   * config is declared non-null, so unlike the nullable channel and post lookups, a null config is
   * not allowed for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "config",
        type = Config.type.notNull()
      )
      .selections(__config)
      .build()
  )
}
