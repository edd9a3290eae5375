/*
 * Sends one GraphQL mutation typed as UnlikeMutation over a Spring WebClient and suspends until
 * the reply is parsed. The request JSON is built fully in memory before the POST starts. The same
 * operation object then decodes the reply text, so request and response shapes stay paired.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.UnlikeMutation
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
private suspend fun executeUnlike(
    webClient: WebClient,
    uri: URI,
    operation: Operation<UnlikeMutation.Data>,
): ApolloResponse<UnlikeMutation.Data> {
    // An okio buffer in memory collects the JSON, so the whole body exists as one string before
    // the POST starts.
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
            // Parsing runs inside the exchange block, while the body can still be read, whatever
            // the HTTP status.
            operation.parseJsonResponse(body)
        }
}
