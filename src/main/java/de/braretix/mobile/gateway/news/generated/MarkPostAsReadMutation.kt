/*
 * Builds the request that marks one post as read, given its id. Apollo sends the document or
 * OPERATION_ID with the variables written by serializeVariables, then reads the reply through
 * adapter() into Data. rootField() gives the cache layer the same selections.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.MarkPostAsReadMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.MarkPostAsReadMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.MarkPostAsReadMutationSelections

data class MarkPostAsReadMutation(
  val id: String,
) : Mutation<MarkPostAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the variables from this object, so the property id must stay in
    // step with it and with the $id variable declared in the document.
    MarkPostAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads a whole JSON object, the contents of the
   * response's data member.
   */
  override fun adapter(): Adapter<Data> = MarkPostAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(MarkPostAsReadMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "0d4b100763f7c0e1c31b1cb2050a40a0a299babc3b2c9533dafe05569d5174e6"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkPostAsReadMutation(${'$'}id: PostId!) { markPostAsRead(postId: ${'$'}id) }"

    const val OPERATION_NAME: String = "MarkPostAsReadMutation"
  }

  data class Data(
    val markPostAsRead: String,
  ) : Mutation.Data
}
