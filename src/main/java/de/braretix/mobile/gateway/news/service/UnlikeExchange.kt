package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.UnlikeMutation
import kotlinx.coroutines.reactor.awaitSingle
import org.springframework.core.ParameterizedTypeReference
import org.springframework.web.reactive.function.client.ClientResponse

/**
 * Reads the response body and parses it into an Apollo response.
 *
 * @param clientResponse Spring `ClientResponse`.
 * @param unlikeMutation the operation used to parse.
 * @return parsed Apollo response.
 */
internal suspend fun unlikeExchange(
    clientResponse: ClientResponse,
    unlikeMutation: UnlikeMutation,
) =
    clientResponse
        .bodyToMono(object : ParameterizedTypeReference<String>() {})
        .awaitSingle()
        .let { body -> unlikeMutation.parseJsonResponse(body) }
