/*
 * Declares the Apollo compiled selections for a subscribed-wiki fragment: a non-null WikiId id, a
 * title and a nested subscription whose fields come from subscriptionFragmentSelections. It
 * mirrors the article and chapter variants and differs from them only in the id's scalar type.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Subscription
import de.braretix.mobile.gateway.wiki.generated.type.WikiId

public object subscribedWikiFragmentSelections {
    /**
     * The __typename entry sits beside the Subscription fragment so that the runtime can check
     * whether the nested object's type is among possibleTypes, here only Subscription, before it
     * applies the spread fields.
     */
    private val subscriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Subscription",
            possibleTypes = listOf("Subscription"),
        ).selections(subscriptionFragmentSelections.__root).build(),
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = WikiId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "subscription",
            type = Subscription.type.notNull(),
        ).selections(subscriptionSelections).build(),
    )
}
