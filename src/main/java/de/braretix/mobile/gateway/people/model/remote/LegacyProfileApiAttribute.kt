/*
 * A named attribute with its type string and values.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiAttribute(
    val name: String,
    val type: String,
    val values: List<String>
)
