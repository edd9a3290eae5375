/*
 * Same fields as LegacyProfileApiAttribute, listed inside section configurations.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiAttributeConfiguration(
    val name: String,
    val type: String,
    val values: List<String>
)
