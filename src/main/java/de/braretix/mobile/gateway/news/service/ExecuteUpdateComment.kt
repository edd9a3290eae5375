/*
 * Executes an UpdateCommentMutation against a GraphQL endpoint using a Spring WebClient from a
 * coroutine. The operation first serializes itself into an in-memory buffer. That text is posted
 * as application/json, and the raw response string is read and turned back into an ApolloResponse
 * by the same operation.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.UpdateCommentMutation
import okio.Buffer
import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange
import kotlinx.coroutines.reactor.awaitSingle
import reactor.core.publisher.Mono
import java.net.URI

// Serializes the operation to a JSON request body, posts it through the WebClient
// and parses the raw JSON response body back into an ApolloResponse.
private suspend fun executeUpdateComment(
    webClient: WebClient,
    uri: URI,
    operation: Operation<UpdateCommentMutation.Data>,
): ApolloResponse<UpdateCommentMutation.Data> {
    // The JSON is staged in memory rather than streamed, so WebClient receives a complete string
    // body.
    val buffer = Buffer()
    val jsonWriter = BufferedSinkJsonWriter(buffer)
    operation.composeJsonRequest(jsonWriter)
    val requestBody = buffer.readUtf8()
    return webClient.post()
        .uri(uri)
        .contentType(MediaType.APPLICATION_JSON)
        .body(Mono.just(requestBody), String::class.java)
        .awaitExchange { response ->
            val body =
                response
                    .bodyToMono(object : ParameterizedTypeReference<String>() {})
                    .awaitSingle()
            // This runs within awaitExchange, where the body has to be consumed. The reply is
            // parsed without checking the HTTP status first.
            operation.parseJsonResponse(body)
        }
}
