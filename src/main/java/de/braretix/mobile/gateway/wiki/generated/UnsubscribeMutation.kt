/*
 * Describes a GraphQL mutation that takes one item identifier and returns that item's subscription
 * state. The runtime builds the request from id(), document() and name(), and serializeVariables
 * writes itemId through UnsubscribeMutation_VariablesAdapter. The JSON reply is parsed by the
 * adapter from UnsubscribeMutation_ResponseAdapter.Data, and rootField() gives the same selection
 * tree, rooted at the Mutation type, for code that walks the response field by field.
 */
package de.braretix.mobile.gateway.wiki.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.adapter.UnsubscribeMutation_ResponseAdapter
import de.braretix.mobile.gateway.wiki.generated.adapter.UnsubscribeMutation_VariablesAdapter
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment
import de.braretix.mobile.gateway.wiki.generated.selections.UnsubscribeMutationSelections

data class UnsubscribeMutation(
  val itemId: String,
) : Mutation<UnsubscribeMutation.Data> {
  /**
   * Pairs __typename with the itemId and isSubscribed fields that the document selects through
   * subscriptionFragment.
   */
  data class Unsubscribe(
    val __typename: String,
    val subscriptionFragment: SubscriptionFragment,
  )

  /**
   * unsubscribe is nullable, so callers must handle a Data that carries no subscription result.
   */
  data class Data(
    val unsubscribe: Unsubscribe?,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnsubscribeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnsubscribeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.wiki.generated.type.Mutation.type
  ).selections(selections = UnsubscribeMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0237eb319a77cbf2353477a5cf470ea6710f9986de0bae68e67c53bfebfbe07e"

    // The \$ escapes stop Kotlin from reading \$itemId as a string template. The variable is
    // declared ItemId! here, but the variables adapter writes it as a plain JSON string.
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeMutation(\$itemId: ItemId!) { unsubscribe: unsubscribe(itemId: \$itemId) { __typename ...subscriptionFragment } }  fragment subscriptionFragment on Subscription { itemId isSubscribed }"

    const val OPERATION_NAME: String = "UnsubscribeMutation"
  }
}
