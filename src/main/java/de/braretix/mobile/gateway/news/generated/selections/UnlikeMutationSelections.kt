/*
 * Describes the removeLike mutation: it takes the itemId variable and selects only the id of the
 * returned Like.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.Like
import de.braretix.mobile.gateway.news.generated.type.ReactionId

public object UnlikeMutationSelections {
  /**
   * Built ahead of __root, which embeds it during initialization.
   */
  private val __removeLike: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = ReactionId.type.notNull()
    ).build()
  )

  /**
   * Unlike addLike, the Like type here is not wrapped in notNull, so a null result is valid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeLike",
      type = Like.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      ).build()
    ))
    .selections(__removeLike)
    .build()
  )
}
