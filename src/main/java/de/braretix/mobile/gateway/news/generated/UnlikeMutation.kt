/*
 * Describes the Apollo mutation that removes the caller's like from an item and returns the
 * removed like's id. serializeVariables writes itemId, and adapter() parses the reply into Data.
 * rootField() gives the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.UnlikeMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.UnlikeMutation_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.selections.UnlikeMutationSelections

/**
 * itemId is Any for the LikeableId scalar, the same as in LikeMutation.
 */
data class UnlikeMutation(
  val itemId: Any,
) : Mutation<UnlikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnlikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnlikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(UnlikeMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "1cad2671e38517ed65f303dcec10d9daac6d2af1cba6cc3750812d84d47cda26"

    val OPERATION_DOCUMENT: String
      get() = "mutation UnlikeMutation(${'$'}itemId: LikeableId!) { removeLike(itemId: ${'$'}itemId) { id } }"

    const val OPERATION_NAME: String = "UnlikeMutation"
  }

  /**
   * removeLike is nullable, unlike addLike, so a null answer parses and callers must handle it.
   */
  data class Data(
    val removeLike: RemoveLike?,
  ) : Mutation.Data

  data class RemoveLike(
    val id: String,
  )
}
