/*
 * Describes the GraphQL mutation that updates a post from an UpdatePostInput and reads the updated
 * post back through the PostFragment selection. The Apollo runtime takes the variables through
 * serializeVariables and sends either the text from document() or the id from id(). It parses the
 * reply with adapter() into Data, whose single updatePost field holds the type name and the
 * fragment. rootField() supplies the same selection tree in compiled form.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.adapter.UpdatePostMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.UpdatePostMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.selections.UpdatePostMutationSelections
import de.braretix.mobile.gateway.news.generated.type.UpdatePostInput

data class UpdatePostMutation(
  val input: UpdatePostInput,
) : Mutation<UpdatePostMutation.Data> {
  data class Data(
    val updatePost: UpdatePost,
  ) : Mutation.Data

  /**
   * Holds the object returned under updatePost: the concrete GraphQL type name next to the
   * PostFragment fields, matching the document, which spreads ...postFragment beside __typename.
   */
  data class UpdatePost(
    val __typename: String,
    val postFragment: PostFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is handed to the generated variables adapter, which receives this whole instance and
    // so serializes its input value for the $input variable the document declares.
    UpdatePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data response adapter is wrapped with obj() before Apollo uses it to parse the
   * reply object.
   */
  override fun adapter(): Adapter<Data> = UpdatePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", de.braretix.mobile.gateway.news.generated.type.Mutation.type)
    .selections(UpdatePostMutationSelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "2e5716f5752323f7bd5c32c68e7356b808be5d1f8081a22453b3843a0f142b31"


    // The text carries every fragment that postFragment depends on, directly or through nested
    // spreads, so the server can resolve the spread without other definitions. The ${'$'} form
    // yields a literal dollar sign instead of starting a Kotlin string template.
    val OPERATION_DOCUMENT: String
        get() =
          "mutation UpdatePostMutation(${'$'}input: UpdatePostInput!) { updatePost(input: ${'$'}input) { __typename ...postFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment attachmentFragment on Attachment { id name type size mimeType }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }  fragment postEventFragment on Event { startDate endDate }  fragment postFragment on Post { id title text channelId createDate jsonContent author { __typename ...newsProfileFragment } coverElementId attachments { __typename ...attachmentFragment } likes { total liked } poll { __typename ...pollFragment } publishDate pinDate channel { __typename ...channelFragment } allowedActions commentCount editor { __typename ...newsProfileFragment } editDate event { __typename ...postEventFragment } }"

    const val OPERATION_NAME: String = "UpdatePostMutation"
  }
}
