/*
 * Describes the Apollo mutation that asks the server to translate a post's title, text and
 * optional poll into a target language. serializeVariables writes the variables, adapter() parses
 * the reply into Data, and TranslatePost pairs the typename with a PostTranslationFragment holding
 * each original next to its translation. rootField() mirrors the selections for the normalized
 * cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.TranslatePostMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.TranslatePostMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment
import de.braretix.mobile.gateway.news.generated.selections.TranslatePostMutationSelections
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage

data class TranslatePostMutation(
  val postId: String,
  val title: String,
  val text: String,
  val pollQuestion: Optional<String?> = Optional.Absent,
  val pollAnswers: Optional<List<String>?> = Optional.Absent,
  val targetLanguage: TranslationLanguage,
) : Mutation<TranslatePostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TranslatePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TranslatePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(TranslatePostMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "f78cc32b81726d1b6e02c2d9a28e8736472ea6b9d41afb5aa775bf6fe0647ee6"

    // pollQuestion and pollAnswers are nullable in the document, while the other four variables
    // are required. The reply returns every original beside its translation, so the caller gets
    // both in one result.
    val OPERATION_DOCUMENT: String
      get() = "mutation TranslatePostMutation(${'$'}postId: PostId!, ${'$'}title: String!, ${'$'}text: String!, ${'$'}pollQuestion: String, ${'$'}pollAnswers: [String!], ${'$'}targetLanguage: TranslationLanguage!) { translatePost(postId: ${'$'}postId, title: ${'$'}title, text: ${'$'}text, pollQuestion: ${'$'}pollQuestion, pollAnswers: ${'$'}pollAnswers, targetLanguage: ${'$'}targetLanguage) { __typename ...postTranslationFragment } }  fragment postTranslationFragment on PostTranslation { postId targetLanguage textOriginal textTranslated titleOriginal titleTranslated pollQuestionOriginal pollQuestionTranslated pollAnswersOriginal pollAnswersTranslated }"

    const val OPERATION_NAME: String = "TranslatePostMutation"
  }

  data class Data(
    val translatePost: TranslatePost,
  ) : Mutation.Data

  /**
   * Holds the translation result; its fields come from the same JSON object as __typename.
   */
  data class TranslatePost(
    val __typename: String,
    val postTranslationFragment: PostTranslationFragment,
  )
}
