/*
 * Describes one Apollo GraphQL mutation that adds a comment and returns it in full. An Apollo
 * client takes an instance, sends the document or its id together with the input that
 * serializeVariables writes, and then parses the reply through adapter() into Data, whose
 * addComment holds the typename and a CommentFragment. rootField() gives the same response shape
 * as compiled selections for Apollo's normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.AddCommentMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.AddCommentMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.selections.AddCommentMutationSelections
import de.braretix.mobile.gateway.news.generated.type.AddCommentInput

data class AddCommentMutation(
  val input: AddCommentInput,
) : Mutation<AddCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(AddCommentMutationSelections.__root)
      .build()

  companion object {
    // Identifier returned by id(); Apollo can send it instead of the full document when persisted
    // queries are used.
    const val OPERATION_ID: String =
        "abb594fc3a32e13ffead2ac45e73b12d4fe090210d1d332cc17596bd944df504"

    // ${'$'} makes Kotlin emit a literal dollar before each GraphQL variable instead of opening a
    // template. The comment fragment selects responses through commentAnswerFragment, which has no
    // responses field, so replies come back one level deep. A reference's id arrives as commentId
    // on a Comment and as postId on a Post.
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCommentMutation(${'$'}input: AddCommentInput!) { addComment(input: ${'$'}input) { __typename ...commentFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment commentAnswerFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } deleted allowedActions }  fragment commentFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } responses { __typename ...commentAnswerFragment } deleted allowedActions }"

    const val OPERATION_NAME: String = "AddCommentMutation"
  }

  data class Data(
    val addComment: AddComment,
  ) : Mutation.Data

  /**
   * __typename and the fragment fields are read from the same JSON object, so the fragment holds
   * the comment's own data, not a nested object.
   */
  data class AddComment(
    val __typename: String,
    val commentFragment: CommentFragment,
  )
}
