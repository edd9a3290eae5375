/*
 * Holds the flat selection set of the shared subscription fragment: a non-null itemId and a
 * non-null isSubscribed flag, with no nested objects. The three subscribed-* objects and both wiki
 * fragment objects embed this list as their subscription fields.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.GraphQLBoolean
import de.braretix.mobile.gateway.wiki.generated.type.ItemId

public object subscriptionFragmentSelections {
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itemId",
            type = ItemId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "isSubscribed",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
    )
}
