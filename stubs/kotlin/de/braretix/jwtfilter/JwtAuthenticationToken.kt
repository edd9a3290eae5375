// Stand-in for the maker's jwtfilter library, which no registry serves: the authentication that a
// verified just-token gives. Only the members the gateway calls.
package de.braretix.jwtfilter

import org.springframework.security.authentication.AbstractAuthenticationToken

class JwtAuthenticationToken(
    private val profileId: String,
    val customJwtClaims: Map<String, Any?>
) : AbstractAuthenticationToken(emptyList()) {

    init {
        isAuthenticated = true
    }

    override fun getPrincipal(): Any = profileId

    override fun getCredentials(): Any = ""
}
