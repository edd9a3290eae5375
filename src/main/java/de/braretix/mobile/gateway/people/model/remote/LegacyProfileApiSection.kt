/*
 * A named section; missing attribute or block lists default to empty lists.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiSection(
    val name: String,
    val attributes: List<LegacyProfileApiAttribute> = emptyList(),
    val attributeBlocks: List<LegacyProfileApiAttributeBlock> = emptyList()
)
