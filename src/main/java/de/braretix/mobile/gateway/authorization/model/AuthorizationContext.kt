/*
 * Holds the profile and tenant identifiers that identify the caller of a request.
 */
package de.braretix.mobile.gateway.authorization.model

data class AuthorizationContext(
    val profileId: String,
    val tenantId: String
)
