/*
 * Describes the Apollo mutation that likes one item and returns that like's id. serializeVariables
 * writes itemId, and adapter() parses the reply into Data.addLike. rootField() gives the
 * selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.LikeMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.LikeMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.LikeMutationSelections

/**
 * itemId has the LikeableId type in the document but is Any here, so the compiler accepts any
 * value; the CustomScalarAdapters passed to serializeVariables decide how it is written.
 */
data class LikeMutation(
  val itemId: Any,
) : Mutation<LikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(LikeMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "721ae4c659ee4a66d875d21a5499b0e7c0d62ea7355b664a2d6a61d165311ee6"

    val OPERATION_DOCUMENT: String
      get() = "mutation LikeMutation(${'$'}itemId: LikeableId!) { addLike(itemId: ${'$'}itemId) { id } }"

    const val OPERATION_NAME: String = "LikeMutation"
  }

  data class Data(
    val addLike: AddLike,
  ) : Mutation.Data

  /**
   * addLike is non-null, so a reply without it fails to parse instead of yielding null.
   */
  data class AddLike(
    val id: String,
  )
}
