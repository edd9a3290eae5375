/*
 * Describes an event's start and end dates, both non-null values of the schema's own Long type.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object postEventFragmentSelections {
  /**
   * The type is written fully qualified because a bare Long here would resolve to kotlin.Long,
   * which has no type member.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "startDate",
          type = de.braretix.mobile.gateway.news.generated.type.Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endDate",
          type = de.braretix.mobile.gateway.news.generated.type.Long.type.notNull()
      ).build()
  )
}
