/*
 * Lists the Apollo compiled selections of a full wiki article fragment: the leaf fields id, title,
 * parentId, wikiId, content and updatedAt, plus three object fields. updatedBy and contactPerson
 * each nest wikiProfileFragmentSelections.__root behind a Profile type condition, and subscription
 * nests subscriptionFragmentSelections.__root. The three nested lists are declared before __root
 * so that they already hold their values when __root is built.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.ArticleId
import de.braretix.mobile.gateway.wiki.generated.type.DateTime
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.ParentId
import de.braretix.mobile.gateway.wiki.generated.type.Profile
import de.braretix.mobile.gateway.wiki.generated.type.Subscription
import de.braretix.mobile.gateway.wiki.generated.type.WikiId

public object wikiArticleFragmentSelections {
    /**
     * These selections sit under the non-null updatedBy field. The __typename entry lets the
     * runtime match the Profile spread against the object's actual type.
     */
    private val updatedBySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf("Profile"),
        ).selections(wikiProfileFragmentSelections.__root).build(),
    )

    /**
     * Its content is the same as updatedBySelections, but it is kept as its own list for
     * contactPerson. That is the only field in this fragment whose type lacks notNull, so it may
     * be null.
     */
    private val contactPersonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf("Profile"),
        ).selections(wikiProfileFragmentSelections.__root).build(),
    )

    /**
     * This is the same Subscription wrapper used in the subscribed-* objects, and it reuses the
     * shared subscriptionFragmentSelections fields.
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
     * Holds nine fields: six leaf values, among them updatedAt of type DateTime, and three
     * objects. The nested lists for those three objects must already be assigned when this list is
     * evaluated.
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
            name = "parentId",
            type = ParentId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "wikiId",
            type = WikiId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "updatedBy",
            type = Profile.type.notNull(),
        ).selections(updatedBySelections).build(),
        CompiledField.Builder(
            name = "contactPerson",
            type = Profile.type,
        ).selections(contactPersonSelections).build(),
        CompiledField.Builder(
            name = "subscription",
            type = Subscription.type.notNull(),
        ).selections(subscriptionSelections).build(),
    )
}
