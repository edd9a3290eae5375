/*
 * A named section configuration; its attributes default to an empty list.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiSectionConfiguration(
    val name: String,
    val attributes: List<LegacyProfileApiAttributeConfiguration> = emptyList()
)
