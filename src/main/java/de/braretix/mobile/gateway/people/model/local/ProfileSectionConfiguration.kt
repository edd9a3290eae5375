/*
 * Pairs a section key with its configured attributes, converted from legacy section
 * configurations.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.local.ProfileAttribute.Companion.toProfileAttributes
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiSectionConfiguration

data class ProfileSectionConfiguration(
    val key: String,
    val attributes: List<ProfileAttribute>
) {
    companion object {
        fun List<LegacyProfileApiSectionConfiguration>.toProfileSectionConfigurations(): List<ProfileSectionConfiguration> {
            // Unlike toProfileSections, nothing is filtered here, so a configuration without
            // attributes still yields an entry.
            return map { section -> ProfileSectionConfiguration(section.name, section.attributes.toProfileAttributes()) }
        }
    }
}
