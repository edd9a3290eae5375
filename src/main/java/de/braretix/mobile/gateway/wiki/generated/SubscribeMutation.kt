/*
 * Describes the GraphQL subscribe mutation for the Apollo client. The instance carries the itemId
 * variable, which serializeVariables hands to the variables adapter. The response adapter parses
 * the answer into Data, whose subscribe entry holds __typename and the subscription fragment. The
 * document text, the selections and the adapters must describe the same shape, or parsing fails.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribeMutation_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.SubscribeMutation_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment
import de.braretix.mobile.gateway.wiki.generated.selections.SubscribeMutationSelections

data class SubscribeMutation(
  val itemId: String,
) : Mutation<SubscribeMutation.Data> {
  data class Subscribe(
    val __typename: String,
    val subscriptionFragment: SubscriptionFragment,
  )

  /**
   * subscribe may be null, so callers must handle a missing result.
   */
  data class Data(
    val subscribe: Subscribe?,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SubscribeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the response object's braces are read.
   */
  override fun adapter(): Adapter<Data> = SubscribeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Mutation.type
  ).selections(selections = SubscribeMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1b1c5be91b939a2872b1ec7101f2b1b7d9e21f728f24693c4517b1c6241ac7c9"

    // The \$ escapes keep $itemId as literal GraphQL text instead of a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeMutation(\$itemId: ItemId!) { subscribe: subscribe(itemId: \$itemId) { __typename ...subscriptionFragment } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }"

    const val OPERATION_NAME: String = "SubscribeMutation"
  }
}
