/*
 * Describes the channel posts query: the root field "channelPosts", returned under the key
 * "posts", takes five variables and nests the post fragment under a typename field, the same
 * sub-selection shape as the feed query. __channelPosts is built first because __root embeds it.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.postFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Post

public object PostsQuerySelections {
  /**
   * Must be declared before __root, since object properties initialize top to bottom. The
   * __typename field allows the "Post" condition to be matched.
   */
  private val __channelPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf("Post")
    )
    .selections(postFragmentSelections.__root)
    .build()
  )

  /**
   * The channelId argument is bound to the variable id, while limit, offset, pinned and scheduled
   * pass through under their own names. The result is a non-null list of non-null Post.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelPosts",
      type = Post.type.notNull().list().notNull()
    )
    .alias("posts")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "channelId",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "pinned",
        value = CompiledVariable("pinned")
      ).build(),
      CompiledArgument.Builder(
        name = "scheduled",
        value = CompiledVariable("scheduled")
      ).build()
    ))
    .selections(__channelPosts)
    .build()
  )
}
