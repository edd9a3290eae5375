/*
 * Lists the four scalar fields of the profile fragment as compiled selections, all of them
 * non-null. Other selection objects spread __root to reuse this list.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.ProfileId
import de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus

public object wikiProfileFragmentSelections {
    /**
     * Names and order match RESPONSE_NAMES in WikiProfileFragmentImpl_ResponseAdapter, which reads
     * these same four fields.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profileId",
            type = ProfileId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = ProfileStatus.type.notNull(),
        ).build(),
    )
}
