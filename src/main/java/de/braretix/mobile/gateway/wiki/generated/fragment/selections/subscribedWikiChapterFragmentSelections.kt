/*
 * Lists the Apollo compiled selections of a subscribed-chapter fragment: a non-null ChapterId id,
 * a title and a nested subscription object. It matches the article variant except for the id's
 * scalar type, and each object owns its own lists, so editing one leaves the other untouched.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.ChapterId
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Subscription

public object subscribedWikiChapterFragmentSelections {
    /**
     * This list is built before __root, which passes it to the subscription field. The nested
     * Subscription spread reads subscriptionFragmentSelections.__root, so that object is
     * initialized first.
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
            type = ChapterId.type.notNull(),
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
