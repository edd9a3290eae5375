/*
 * Deletes a single comment on the server through an Apollo Kotlin GraphQL mutation. The caller
 * builds the object with the comment id. Apollo then calls serializeVariables to write that id as
 * the $id variable and sends OPERATION_DOCUMENT. It parses the reply with adapter() into Data,
 * whose deleteComment field holds the string the server returns.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.DeleteCommentMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.DeleteCommentMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.DeleteCommentMutationSelections

/**
 * The id fills the required CommentId! variable $id. As a data class, two instances with the same
 * id are equal.
 */
data class DeleteCommentMutation(
  val id: String
) : Mutation<DeleteCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which writes its fields as the
    // operation's variables.
    DeleteCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.braretix.mobile.gateway.news.generated.type.Mutation.type).selections(DeleteCommentMutationSelections.__root).build()

  /**
   * Holds the parsed reply. deleteComment is non-null, so a response without it cannot be mapped
   * to this class.
   */
  data class Data(
    val deleteComment: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dc2b271afa822aef7df179667cf3daf9ba9be8c6f229219a905ff0c0a4081664"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation DeleteCommentMutation($id: CommentId!) {
     *   deleteComment(id: $id)
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteCommentMutation(${'$'}id: CommentId!) { deleteComment(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "DeleteCommentMutation"
  }
}
