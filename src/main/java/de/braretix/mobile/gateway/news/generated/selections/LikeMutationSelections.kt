/*
 * Describes the addLike mutation: one root field takes the itemId variable and returns a non-null
 * Like, of which only the non-null id is selected.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.Like
import de.braretix.mobile.gateway.news.generated.type.ReactionId

public object LikeMutationSelections {
  /**
   * Built before __root, which reads it during initialization; the id is the only field requested
   * back.
   */
  private val __addLike: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = ReactionId.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addLike",
      type = Like.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      ).build()
    ))
    .selections(__addLike)
    .build()
  )
}
