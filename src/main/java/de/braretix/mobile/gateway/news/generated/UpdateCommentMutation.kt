/*
 * Describes the updateComment mutation as an Apollo Mutation whose only variable is an
 * UpdateCommentInput. serializeVariables hands that input to
 * UpdateCommentMutation_VariablesAdapter. adapter() parses the reply through
 * UpdateCommentMutation_ResponseAdapter into Data. The companion supplies the identifier, query
 * text and name returned by id(), document() and name(). rootField() describes the selected field
 * tree under the root data field.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.UpdateCommentMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.UpdateCommentMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.selections.UpdateCommentMutationSelections
import de.braretix.mobile.gateway.news.generated.type.UpdateCommentInput

data class UpdateCommentMutation(
  val input: UpdateCommentInput,
) : Mutation<UpdateCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * UpdateCommentMutation_VariablesAdapter writes only the input entry, so the caller must already
   * have opened the surrounding JSON object on writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCommentMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the imported
   * com.apollographql.apollo3.api.Mutation interface has the same simple name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(UpdateCommentMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d88cf24a2506d4525f90bd60180eca8ba90e322f43794dbfebf89e28599d995b"

    // The ${'$'} template yields a literal dollar sign, so the text reads $input. As a getter, the
    // string is rebuilt on each access rather than stored. commentFragment selects responses
    // through commentAnswerFragment, which repeats the same fields except responses, so replies
    // nest only one level deep.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCommentMutation(${'$'}input: UpdateCommentInput!) { updateComment(input: ${'$'}input) { __typename ...commentFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment commentAnswerFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } deleted allowedActions }  fragment commentFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } responses { __typename ...commentAnswerFragment } deleted allowedActions }"

    const val OPERATION_NAME: String = "UpdateCommentMutation"
  }

  /**
   * Holds the single root field selected by the document; it is declared non-null.
   */
  data class Data(
    val updateComment: UpdateComment,
  ) : Mutation.Data

  /**
   * Both properties come from the same JSON object: __typename alongside every field that
   * commentFragment selects.
   */
  data class UpdateComment(
    val __typename: String,
    val commentFragment: CommentFragment,
  )
}
