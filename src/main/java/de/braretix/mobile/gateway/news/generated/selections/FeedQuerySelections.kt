/*
 * Describes the shape of the feed query for Apollo. One root field, "feed", is returned under the
 * key "posts", takes the variables limit, offset and pinned, and nests the post fragment under a
 * typename field. __feed must exist before __root is built, because the root field copies it in as
 * its sub-selection.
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

public object FeedQuerySelections {
  /**
   * Declared above __root because object properties initialize in declaration order. The
   * __typename field lets the "Post" type condition be checked against each returned object.
   */
  private val __feed: List<CompiledSelection> = listOf(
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
   * The type is a non-null list of non-null Post. The arguments are variable references, so limit
   * 20 with offset 0 and limit 20 with offset 20 count as different field entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "feed",
      type = Post.type.notNull().list().notNull()
    )
    .alias("posts")
    .arguments(listOf(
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
      ).build()
    ))
    .selections(__feed)
    .build()
  )
}
