/*
 * Groups a profile's attributes and attribute blocks under a section key, built from the legacy
 * profile API's sections.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.local.ProfileAttribute.Companion.toProfileAttributes
import de.braretix.mobile.gateway.people.model.local.ProfileAttributeBlock.Companion.toAttributeBlocks
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiAttributes

data class ProfileSection(
    val key: String,
    val attributes: List<ProfileAttribute>,
    val blocks: List<ProfileAttributeBlock>
) {
    companion object {
        /**
         * Sections left with neither attributes nor blocks are dropped, like empty attributes and
         * blocks.
         */
        fun LegacyProfileApiAttributes.toProfileSections(): List<ProfileSection> {
            // Each section's name becomes its key, and the order is kept. A section whose
            // attributes and blocks both convert to empty lists is then removed, for example one
            // whose only attributes all convert to nothing.
            return sections.map { section ->
                ProfileSection(section.name, section.attributes.toProfileAttributes(), section.attributeBlocks.toAttributeBlocks())
            }.filter { section ->
                section.attributes.isNotEmpty() || section.blocks.isNotEmpty()
            }
        }
    }
}
