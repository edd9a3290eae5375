/*
 * Describes, as Apollo compiled selections, the fields a subscribed-article fragment reads: a
 * non-null id of type ArticleId, a non-null title and a non-null subscription object. The
 * subscription object selects __typename plus a spread of subscriptionFragmentSelections.__root,
 * which applies under the Subscription type condition.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.ArticleId
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Subscription

public object subscribedWikiArticleFragmentSelections {
    /**
     * Must stay declared above __root. Object properties initialize in order, and
     * __root reads this list while it is being built.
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

    /**
     * Every field here is declared non-null. Only subscription carries nested selections, so id
     * and title are leaf values that are read directly.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = ArticleId.type.notNull(),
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
