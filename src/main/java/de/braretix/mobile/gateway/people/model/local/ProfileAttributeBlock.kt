/*
 * Turns legacy API attribute blocks into local blocks. Each block keeps its legacy index as its id
 * and has its attributes converted, and blocks whose converted attribute list is empty are
 * dropped.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.local.ProfileAttribute.Companion.toProfileAttributes
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiAttributeBlock

data class ProfileAttributeBlock(val id: Int, val attributes: List<ProfileAttribute>) {
    companion object {
        fun List<LegacyProfileApiAttributeBlock>.toAttributeBlocks(): List<ProfileAttributeBlock> {
            // Filtering runs after conversion, so it tests the converted attributes. For example,
            // three legacy blocks whose middle one converts to no attributes yield two blocks, and
            // their ids keep the original indices 0 and 2.
            return this.map { legacyProfileApiAttributeBlock -> legacyProfileApiAttributeBlock.toProfileAttributeBlock() }.filter { attributeBlock -> attributeBlock.attributes.isNotEmpty() }
        }

        private fun LegacyProfileApiAttributeBlock.toProfileAttributeBlock() =
            ProfileAttributeBlock(index, attributes.toProfileAttributes())
    }

}
