/*
 * Runs once per request, ahead of Spring's bearer-token filter. It reads the just-token header
 * and, when one is there, puts the verifier's result into the security context for later handlers;
 * a request without the header passes on untouched.
 */
package de.braretix.mobile.gateway.common.configuration

import de.braretix.jwtfilter.verifier.JwtVerifier
import jakarta.servlet.FilterChain
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.web.filter.OncePerRequestFilter

/**
 * Turns a JWT in the just-token header into a JwtAuthenticationToken; a token that fails to verify
 * answers 401.
 */
class JwtAuthenticationFilter(private val jwtVerifier: JwtVerifier) : OncePerRequestFilter() {

    override fun doFilterInternal(request: HttpServletRequest, response: HttpServletResponse, chain: FilterChain) {
        val token = request.getHeader("just-token")
        // A missing header is not an error here; rejecting anonymous callers is left to the code
        // that needs an identity.
        if (token != null) {
            val authentication = try {
                jwtVerifier.verify(token)
            } catch (e: Exception) {
                response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Invalid just-token")
                // Returning skips chain.doFilter, so no later filter or controller runs once the
                // 401 has been sent.
                return
            }
            SecurityContextHolder.getContext().authentication = authentication
        }
        chain.doFilter(request, response)
    }
}
