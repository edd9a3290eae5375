/*
 * Describes the one field this fragment selects, translationEnabled, as a non-null GraphQL
 * Boolean, so a response carrying null there does not fit the selection.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean

public object configFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "translationEnabled",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
