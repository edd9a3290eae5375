/*
 * Builds a WebClient that passes selected headers of the incoming servlet request on to every
 * outgoing call. The bean is request scoped behind a class-based proxy, so each HTTP request gets
 * its own client bound to that request's HttpServletRequest. Both filters capture that request
 * object and read its headers only when an exchange actually runs. The client first raises its
 * codecs' in-memory buffer limit to the configured size. Then it applies the authorization filter
 * before the language filter.
 */
package de.braretix.mobile.gateway.common.configuration

import jakarta.servlet.http.HttpServletRequest
import org.springframework.beans.factory.annotation.Value
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.Scope
import org.springframework.context.annotation.ScopedProxyMode
import org.springframework.http.HttpHeaders
import org.springframework.http.codec.ClientCodecConfigurer
import org.springframework.web.context.WebApplicationContext
import org.springframework.web.reactive.function.client.ClientRequest
import org.springframework.web.reactive.function.client.ExchangeFilterFunction
import org.springframework.web.reactive.function.client.ExchangeFunction
import org.springframework.web.reactive.function.client.ExchangeStrategies
import org.springframework.web.reactive.function.client.WebClient

@Configuration("mobileGatewayConfiguration")
open class ApiGatewayConfiguration {

    @Bean
    @Scope(
        value = WebApplicationContext.SCOPE_REQUEST,
        proxyMode = ScopedProxyMode.TARGET_CLASS)
    /**
     * maxInMemorySize comes from spring.codec.max-in-memory-size and caps how many bytes a default
     * codec may buffer when decoding a response body.
     */
    open fun apiWebClient(
        @Value("\${spring.codec.max-in-memory-size}") maxInMemorySize: Int,
        request: HttpServletRequest
    ): WebClient {
        return WebClient
            .builder()
            .exchangeStrategies(
                ExchangeStrategies.builder()
                    .codecs { clientCodecConfigurer: ClientCodecConfigurer ->
                        clientCodecConfigurer.defaultCodecs()
                            .maxInMemorySize(maxInMemorySize)
                    }
                    .build())
            .filter(authFilter(request))
            .filter(acceptLanguage(request))
            .build()
    }

    private fun authFilter(
        request: HttpServletRequest
    ): ExchangeFilterFunction {
        // ClientRequest is immutable, so the filter copies the outgoing request with
        // ClientRequest.from, adds headers to the copy and passes the rebuilt request to the next
        // exchange function.
        return ExchangeFilterFunction { apiGatewayRequest: ClientRequest, next: ExchangeFunction ->
            val fromClientRequest: ClientRequest.Builder = ClientRequest.from(apiGatewayRequest)
            fromClientRequest.header(HttpHeaders.AUTHORIZATION, request.getHeader(HttpHeaders.AUTHORIZATION))
            // The just-token header is forwarded alongside Authorization, so one rebuilt request
            // carries both values from the incoming request.
            next.exchange(fromClientRequest.header("just-token", request.getHeader("just-token")).build())
        }
    }

    private fun acceptLanguage(request: HttpServletRequest): ExchangeFilterFunction {
        return ExchangeFilterFunction { apiGatewayRequest: ClientRequest, next: ExchangeFunction ->
            val fromClientRequest: ClientRequest.Builder = ClientRequest.from(apiGatewayRequest)
            // Copies the caller's Accept-Language so that downstream services can answer in the
            // same language.
            fromClientRequest.header(HttpHeaders.ACCEPT_LANGUAGE, request.getHeader(HttpHeaders.ACCEPT_LANGUAGE))
            next.exchange(fromClientRequest.build())
        }
    }
}
