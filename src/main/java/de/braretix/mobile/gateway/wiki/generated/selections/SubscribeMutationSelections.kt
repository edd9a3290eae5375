/*
 * Compiled selections for the subscribe mutation. Its one field, subscribe, takes the operation's
 * itemId variable and returns a nullable Subscription described by the shared subscription
 * fragment.
 */
package de.braretix.mobile.gateway.wiki.generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.fragment.selections.subscriptionFragmentSelections
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Subscription

public object SubscribeMutationSelections {
  /**
   * Inner selection: __typename, then the subscription fragment's fields when the returned object
   * is a Subscription.
   */
  private val __subscribe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Subscription",
      possibleTypes = listOf("Subscription")
    )
    .selections(subscriptionFragmentSelections.__root)
    .build()
  )

  /**
   * The argument value is CompiledVariable("itemId"), so it refers to the operation variable by
   * name rather than a fixed value. The alias equals the field name, so the response key stays
   * subscribe. Without notNull, the result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribe",
      type = Subscription.type
    )
    .alias("subscribe")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      ).build()
    ))
    .selections(__subscribe)
    .build()
  )
}
