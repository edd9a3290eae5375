/*
 * Describes what the chapter query selects: a nullable chapter field whose id argument comes from
 * the query's id variable, and under it __typename together with all selections of the chapter
 * fragment. The nullable type is why getWikiChapter can pass a missing chapter on as null.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.wikiChapterFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.Chapter
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString

public object WikiChapterQuerySelections {
  private val __chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Chapter",
      possibleTypes = listOf("Chapter")
    )
    .selections(wikiChapterFragmentSelections.__root)
    .build()
  )

  /**
   * CompiledVariable leaves the id unresolved here. The value comes from the WikiChapterQuery
   * instance's variables, such as the id passed to getWikiChapter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter",
      type = Chapter.type
    )
    .alias("chapter")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__chapter)
    .build()
  )
}
