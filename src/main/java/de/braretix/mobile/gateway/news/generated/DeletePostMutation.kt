/*
 * Removes one post on the server through an Apollo Kotlin GraphQL mutation. The caller supplies
 * the post id, and serializeVariables writes it as the $id variable. OPERATION_DOCUMENT is then
 * sent, and adapter() decodes the reply into Data, where deletePost carries the server's string
 * result.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.DeletePostMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.DeletePostMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.DeletePostMutationSelections

/**
 * The id fills the non-null PostId! variable, so it must be a post id, not a comment id.
 */
data class DeletePostMutation(
  val id: String
) : Mutation<DeletePostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeletePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeletePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.braretix.mobile.gateway.news.generated.type.Mutation.type).selections(DeletePostMutationSelections.__root).build()

  /**
   * deletePost is non-null, so the reply must include it for parsing into this class to succeed.
   */
  data class Data(
    val deletePost: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "9488f7bf0c858ab2f8d5da81498b0dc2e4d7811cbcccffa9c21741843f36a8c8"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation DeletePostMutation($id: PostId!) {
     *   deletePost(id: $id)
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeletePostMutation(${'$'}id: PostId!) { deletePost(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "DeletePostMutation"
  }
}
