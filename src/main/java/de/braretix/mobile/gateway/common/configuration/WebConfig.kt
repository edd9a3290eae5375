/*
 * Adds a custom Spring MVC argument resolver, built from the just.toro.internal.baseurl property
 * and the shared ObjectMapper bean, so controller methods can receive the arguments it resolves.
 */
package de.braretix.mobile.gateway.common.configuration

import com.fasterxml.jackson.databind.ObjectMapper
import org.springframework.beans.factory.annotation.Value
import org.springframework.context.annotation.Configuration
import org.springframework.web.method.support.HandlerMethodArgumentResolver
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer

@Configuration
class WebConfig(
    @Value("\${just.toro.internal.baseurl}") private val toroBaseUrl: String,
    private val objectMapper: ObjectMapper,
) : WebMvcConfigurer {

    override fun addArgumentResolvers(argumentResolvers: MutableList<HandlerMethodArgumentResolver>) {
        // Spring consults custom resolvers only after its built-in ones.
        argumentResolvers.add(AuthorizationContextResolver(toroBaseUrl, objectMapper))
    }

}
