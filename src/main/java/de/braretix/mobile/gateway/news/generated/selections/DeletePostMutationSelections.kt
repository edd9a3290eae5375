/*
 * Describes the delete post mutation: the id variable goes in as the id argument, and a non-null
 * PostId scalar comes back.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.PostId

public object DeletePostMutationSelections {
  /**
   * No selections are attached because PostId is a scalar, so nothing about the deleted post is
   * read beyond its id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "deletePost",
        type = PostId.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      ))
      .build()
  )
}
