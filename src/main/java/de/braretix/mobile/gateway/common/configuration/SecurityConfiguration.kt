/*
 * Builds the gateway's one security filter chain: no CSRF, no sessions, every path permitted, and
 * two ways to authenticate that run in a fixed order.
 */
package de.braretix.mobile.gateway.common.configuration

import de.braretix.jwtfilter.verifier.JwtVerifier
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.security.config.Customizer
import org.springframework.security.config.annotation.web.builders.HttpSecurity
import org.springframework.security.config.http.SessionCreationPolicy
import org.springframework.security.oauth2.server.resource.web.authentication.BearerTokenAuthenticationFilter
import org.springframework.security.web.SecurityFilterChain

/**
 * Stateless and open at the HTTP layer: handlers that need the caller's identity get it through
 * AuthorizationContextResolver, which rejects a caller without one. A caller is known by a JWT in
 * the just-token header or by an opaque bearer token, introspected at toro.
 */
@Configuration
class SecurityConfiguration {

    /**
     * The JWT filter is registered before BearerTokenAuthenticationFilter, so a just-token
     * authentication is already set when opaque-token introspection runs. Introspection uses
     * Spring's default opaque-token settings. CSRF can stay off because the stateless policy keeps
     * no session that a forged request could ride on.
     */
    @Bean
    fun securityFilterChain(http: HttpSecurity, jwtVerifier: JwtVerifier): SecurityFilterChain = http
        .csrf { it.disable() }
        .sessionManagement { it.sessionCreationPolicy(SessionCreationPolicy.STATELESS) }
        .authorizeHttpRequests { it.anyRequest().permitAll() }
        .addFilterBefore(JwtAuthenticationFilter(jwtVerifier), BearerTokenAuthenticationFilter::class.java)
        .oauth2ResourceServer { it.opaqueToken(Customizer.withDefaults()) }
        .build()
}
