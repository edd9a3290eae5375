/*
 * Legacy API block of attributes, whose position is read from the JSON field orderIndex into
 * index.
 */
package de.braretix.mobile.gateway.people.model.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class LegacyProfileApiAttributeBlock (
    @JsonProperty("orderIndex") val index: Int,
    val attributes: List<LegacyProfileApiAttribute>
)
