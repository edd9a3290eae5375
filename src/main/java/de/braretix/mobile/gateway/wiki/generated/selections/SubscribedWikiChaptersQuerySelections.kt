/*
 * Compiled selections for the subscribedChapters query field. It passes the operation's max
 * variable as its argument, and each returned element is described by the subscribed chapter
 * fragment.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.subscribedWikiChapterFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.Chapter
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString

public object SubscribedWikiChaptersQuerySelections {
  /**
   * Per-element selection: __typename, plus the subscribed chapter fragment's fields for objects
   * of type Chapter.
   */
  private val __subscribedChapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Chapter",
      possibleTypes = listOf("Chapter")
    )
    .selections(subscribedWikiChapterFragmentSelections.__root)
    .build()
  )

  /**
   * Chapter.type.notNull().list().notNull() reads inside out: every element is non-null and the
   * list itself is non-null. Neither the list nor any entry may be null. The max argument is bound
   * to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribedChapters",
      type = Chapter.type.notNull().list().notNull()
    )
    .alias("subscribedChapters")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "max",
        value = CompiledVariable("max")
      ).build()
    ))
    .selections(__subscribedChapters)
    .build()
  )
}
