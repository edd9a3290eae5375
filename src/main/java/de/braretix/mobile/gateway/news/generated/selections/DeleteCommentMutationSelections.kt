/*
 * Describes the delete comment mutation, which sends the id variable and reads back a single
 * non-null CommentId scalar with no nested selection.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.CommentId

public object DeleteCommentMutationSelections {
  /**
   * The field has no sub-selections, so its value is the scalar itself and the result carries only
   * an id, never a comment object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "deleteComment",
        type = CommentId.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      ))
      .build()
  )
}
