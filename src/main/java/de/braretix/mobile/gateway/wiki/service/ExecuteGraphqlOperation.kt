/*
 * Sends one GraphQL operation to a subgraph as a JSON POST through a reactive WebClient, then
 * suspends until the reply is parsed back into a typed Apollo response.
 */
package de.braretix.mobile.gateway.wiki.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import java.net.URI
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono

/**
 * Generic over the data type D, so the returned ApolloResponse carries whatever data class the
 * given operation declares.
 */
internal suspend fun <D : Operation.Data> WebClient.executeGraphqlOperation(
    subgraphUri: URI,
    operation: Operation<D>,
): ApolloResponse<D> {
    // Serialize the operation as a GraphQL JSON request body
    val requestBody =
        Buffer()
            .also { buffer -> operation.composeJsonRequest(BufferedSinkJsonWriter(buffer)) }
            .readUtf8()
    // The whole reply body is read as text inside awaitExchange and passed to the operation's
    // parser, without checking the HTTP status first.
    return post()
        .uri(subgraphUri)
        .contentType(MediaType.APPLICATION_JSON)
        .body(Mono.just(requestBody), String::class.java)
        .awaitExchange { response ->
            response
                .awaitBody<String>()
                .let { body -> operation.parseJsonResponse(body) }
        }
}
