/*
 * Describes the markPostAsRead mutation, whose result is a non-null PostId scalar, so the field
 * has arguments but no nested selections.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.PostId

public object MarkPostAsReadMutationSelections {
  /**
   * The argument is named postId but reads the operation variable named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markPostAsRead",
      type = PostId.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "postId",
        value = CompiledVariable("id")
      ).build()
    ))
    .build()
  )
}
