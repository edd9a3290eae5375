/*
 * Describes, as compiled selection objects, which fields the wiki fragment selects: the teaser
 * fields plus a tableOfContents object. Each nested object field has its own small list that
 * selects __typename and spreads a reusable fragment's __root, so each fragment's field list is
 * defined once and shared. The private lists are declared before __root because an object's
 * properties initialize in declaration order, and __root reads them while it is being built.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.DateTime
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.Profile
import de.braretix.mobile.gateway.wiki.generated.type.Subscription
import de.braretix.mobile.gateway.wiki.generated.type.TableOfContents
import de.braretix.mobile.gateway.wiki.generated.type.WikiId

public object wikiFragmentSelections {
    /**
     * For updatedBy: __typename plus the profile fields, applied to objects of type Profile. Since
     * possibleTypes holds only Profile, the fragment covers every object this field can return.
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
     * Same shape as updatedBySelections. Whether the field may be null is set on the contactPerson
     * field in __root, not here.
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
     * Subscription objects get the shared subscription fragment fields.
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
     * Spreads tableOfContentsFragmentSelections.__root on TableOfContents objects, after the
     * __typename that the type condition is matched against.
     */
    private val tableOfContentsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TableOfContents",
            possibleTypes = listOf("TableOfContents"),
        ).selections(tableOfContentsFragmentSelections.__root).build(),
    )

    /**
     * Top-level fields in selection order. notNull marks a non-null GraphQL type, so contactPerson
     * is the only field here whose value may be null.
     */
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
            name = "description",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull(),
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
        CompiledField.Builder(
            name = "tableOfContents",
            type = TableOfContents.type.notNull(),
        ).selections(tableOfContentsSelections).build(),
    )
}
