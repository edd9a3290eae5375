/*
 * Supplies an AuthorizationContext to any controller parameter of exactly that type, using the
 * authentication held in Spring Security's context. A JwtAuthenticationToken yields the context
 * directly from its principal and its tenantId claim. A BearerTokenAuthentication is instead
 * exchanged for the current person's data through a GET to the toro base URL. The JSON response is
 * flattened into a string map and read for id and tenantId. Missing authentication, unknown
 * authentication types, non-OK responses and missing identifiers all end in UnauthorizedException.
 */
package de.braretix.mobile.gateway.common.configuration

import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.jwtfilter.JwtAuthenticationToken
import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.mobile.gateway.authorization.model.UnauthorizedException
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.core.MethodParameter
import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.HttpMethod
import org.springframework.http.HttpStatus
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.security.oauth2.server.resource.authentication.BearerTokenAuthentication
import org.springframework.web.bind.support.WebDataBinderFactory
import org.springframework.web.client.RestTemplate
import org.springframework.web.context.request.NativeWebRequest
import org.springframework.web.method.support.HandlerMethodArgumentResolver
import org.springframework.web.method.support.ModelAndViewContainer

class AuthorizationContextResolver(
    private val toroBaseUrl: String,
    private val objectMapper: ObjectMapper,
    private val rest: RestTemplate = RestTemplate()
) : HandlerMethodArgumentResolver {

    override fun supportsParameter(parameter: MethodParameter): Boolean {
        // Compares Class objects with ==, so only parameters declared as AuthorizationContext
        // itself match and no other type is resolved here.
        return AuthorizationContext::class.java == parameter.parameterType
    }

    override fun resolveArgument(
        parameter: MethodParameter,
        mavContainer: ModelAndViewContainer?,
        webRequest: NativeWebRequest,
        binderFactory: WebDataBinderFactory?
    ): AuthorizationContext {
        // A request with no authentication in the security context fails here before any type
        // check.
        val authentication = SecurityContextHolder.getContext().authentication
            ?: throw UnauthorizedException("You must be logged in to perform this request.")

        return when (authentication) {
            is JwtAuthenticationToken -> authentication.toAuthorizationContext()
            is BearerTokenAuthentication -> loadCurrentPersonInfo(authentication).toAuthorizationContext()
            else -> {
                LOG.warn("We received an unknown authentication type: ${authentication::class.java.name}")
                throw UnauthorizedException()
            }
        }
    }

    private fun loadCurrentPersonInfo(
        authentication: BearerTokenAuthentication
    ): Map<String, String> {

        val headers = HttpHeaders()
        // Reuses the caller's own bearer token, so the toro API reports the person who owns that
        // token.
        headers.add("Authorization", "Bearer ${authentication.token.tokenValue}")
        val request: HttpEntity<Any?> = HttpEntity(headers)

        // With the default RestTemplate error handler, 4xx and 5xx responses throw from exchange
        // itself, so the check below only sees other non-200 statuses such as 204.
        val response = rest
            .exchange(
                "$toroBaseUrl/api/v1/person/current",
                HttpMethod.GET,
                request,
                String::class.java
            )
        if(response.statusCode != HttpStatus.OK) {
            LOG.warn("Failed to retrieve person info from toro internal API: ${response.statusCode}")
            throw UnauthorizedException()
        }

        // Every value is flattened with toString(), e.g. {"id": 42} gives id "42"; a null value is
        // dropped, so a null id or tenantId is rejected like a missing one.
        return objectMapper.readValue(response.body, Map::class.java)
            .mapNotNull { (key, value) -> value?.let { key.toString() to it.toString() } }
            .toMap()
    }

    companion object {

        private val LOG: Logger = LoggerFactory.getLogger(AuthorizationContextResolver::class.java)

        /**
         * Both overloads build the same context and differ only in the source type, chosen by the
         * receiver.
         */
        private fun JwtAuthenticationToken.toAuthorizationContext() = AuthorizationContext(
            profileId = getProfileId(this),
            tenantId = getTenantId(this)
        )

        private fun Map<String, String>.toAuthorizationContext() = AuthorizationContext(
            profileId = getProfileId(this),
            tenantId = getTenantId(this)
        )

        private fun getProfileId(token: JwtAuthenticationToken): String {
            // The profile id is whatever the principal's toString returns.
            return token.principal.toString()
        }

        private fun getTenantId(token: JwtAuthenticationToken): String {
            // Any claim type is accepted and stringified, for example a numeric 7 becomes "7"; an
            // absent claim is rejected with a tenant-specific message.
            return (token.customJwtClaims["tenantId"])?.toString() ?: throw UnauthorizedException("You must be logged in a valid tenant")

        }

        private fun getProfileId(claims: Map<String, String>): String {
            // Reads the "id" key that the flattened person response is expected to contain.
            return claims["id"] ?: run {
                LOG.warn("Failed to extract profile id from internal toro API response")
                throw UnauthorizedException()
            }
        }

        private fun getTenantId(claims: Map<String, String>): String {
            return claims["tenantId"] ?: run {
                LOG.warn("Failed to extract tenant id from internal toro API response")
                throw UnauthorizedException()
            }
        }
    }
}
