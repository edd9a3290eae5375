/*
 * Lists the ten fields a post translation fragment reads: the post id, the target language, and
 * original and translated versions of the post text, title, poll question and poll answers.
 * Keeping them in one shared list lets any selection tree that uses this fragment reuse __root
 * instead of repeating the fields.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.PostId
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage

public object postTranslationFragmentSelections {
  /**
   * Nullability is set field by field. Id, language, text and title are wrapped in notNull. Both
   * poll questions are plain nullable strings. The poll answers are a nullable list of non-null
   * strings, so a whole list may be missing but a null entry inside a present list is not allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "postId",
        type = PostId.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "targetLanguage",
        type = TranslationLanguage.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "textOriginal",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "textTranslated",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "titleOriginal",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "titleTranslated",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
        name = "pollQuestionOriginal",
        type = GraphQLString.type
      ).build(),
    CompiledField.Builder(
        name = "pollQuestionTranslated",
        type = GraphQLString.type
      ).build(),
    CompiledField.Builder(
        name = "pollAnswersOriginal",
        type = GraphQLString.type.notNull().list()
      ).build(),
    CompiledField.Builder(
        name = "pollAnswersTranslated",
        type = GraphQLString.type.notNull().list()
      ).build()
  )
}
