/*
 * Describes the Apollo mutation that creates a post and returns the new post in full. An Apollo
 * client sends the document or its id with the AddPostInput written by serializeVariables, then
 * parses the reply through adapter() into Data.addPost, which pairs the typename with a
 * PostFragment. rootField() mirrors that shape for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.AddPostMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.AddPostMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.selections.AddPostMutationSelections
import de.braretix.mobile.gateway.news.generated.type.AddPostInput

data class AddPostMutation(
  val input: AddPostInput,
) : Mutation<AddPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so that it reads and writes the enclosing JSON object
   * around Data's fields.
   */
  override fun adapter(): Adapter<Data> = AddPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(AddPostMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "7a21a47fbb624267e76d102e1a122b526378536b9914df7161fabde3ea16911d"

    // The post fragment pulls in nested fragments for the author and editor profiles, attachments,
    // the poll with its voters, the channel and the event, so one call returns everything a post
    // view shows. ${'$'} yields the literal dollar of the input variable.
    val OPERATION_DOCUMENT: String
      get() = "mutation AddPostMutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { __typename ...postFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment attachmentFragment on Attachment { id name type size mimeType }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }  fragment postEventFragment on Event { startDate endDate }  fragment postFragment on Post { id title text channelId createDate jsonContent author { __typename ...newsProfileFragment } coverElementId attachments { __typename ...attachmentFragment } likes { total liked } poll { __typename ...pollFragment } publishDate pinDate channel { __typename ...channelFragment } allowedActions commentCount editor { __typename ...newsProfileFragment } editDate event { __typename ...postEventFragment } }"

    const val OPERATION_NAME: String = "AddPostMutation"
  }

  data class Data(
    val addPost: AddPost,
  ) : Mutation.Data

  /**
   * Holds the created post; postFragment is filled from the same JSON object that carries
   * __typename.
   */
  data class AddPost(
    val __typename: String,
    val postFragment: PostFragment,
  )
}
