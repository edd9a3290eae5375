/*
 * Describes the Apollo mutation that marks every post as read for the caller. It has no variables,
 * and adapter() parses the reply into Data, a single Boolean. rootField() gives the selections for
 * the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.MarkFeedAsReadMutation_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.selections.MarkFeedAsReadMutationSelections

class MarkFeedAsReadMutation : Mutation<MarkFeedAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The empty body is right, because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MarkFeedAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Mutation.type
  )
      .selections(MarkFeedAsReadMutationSelections.__root)
      .build()

  /**
   * The class has no fields, so every instance is equal to every other, and hashCode matches by
   * using only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "93cbc1ca0ec3bd82ce4b3a69190e7294683d308ef814be7988c90f0190621d27"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkFeedAsReadMutation { markAllPostsAsRead }"

    const val OPERATION_NAME: String = "MarkFeedAsReadMutation"
  }

  data class Data(
    val markAllPostsAsRead: Boolean,
  ) : Mutation.Data
}
