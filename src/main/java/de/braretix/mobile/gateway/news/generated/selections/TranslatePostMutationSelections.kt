/*
 * Describes as a compiled selection tree what the translatePost mutation requests. The root field
 * takes six arguments, each bound to the operation variable of the same name, and its non-null
 * PostTranslation result selects __typename plus the selections of
 * postTranslationFragmentSelections.
 */
package de.braretix.mobile.gateway.news.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.fragment.selections.postTranslationFragmentSelections
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.PostTranslation

public object TranslatePostMutationSelections {
  /**
   * Must stay declared above __root, because property initializers run in source order and __root
   * would otherwise read this list as null.
   */
  private val __translatePost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PostTranslation",
      possibleTypes = listOf("PostTranslation")
    )
    .selections(postTranslationFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translatePost",
      type = PostTranslation.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "pollAnswers",
        value = CompiledVariable("pollAnswers")
      ).build(),
      CompiledArgument.Builder(
        name = "pollQuestion",
        value = CompiledVariable("pollQuestion")
      ).build(),
      CompiledArgument.Builder(
        name = "postId",
        value = CompiledVariable("postId")
      ).build(),
      CompiledArgument.Builder(
        name = "targetLanguage",
        value = CompiledVariable("targetLanguage")
      ).build(),
      CompiledArgument.Builder(
        name = "text",
        value = CompiledVariable("text")
      ).build(),
      CompiledArgument.Builder(
        name = "title",
        value = CompiledVariable("title")
      ).build()
    ))
    .selections(__translatePost)
    .build()
  )
}
