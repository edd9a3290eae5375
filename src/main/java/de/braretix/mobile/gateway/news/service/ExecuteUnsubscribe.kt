/*
 * Posts an UnsubscribeChannelMutation as a JSON GraphQL request through a Spring WebClient and
 * suspends until the reply is decoded. Building the body happens synchronously in memory. Only the
 * network exchange and the body read suspend. The operation that wrote the request also parses the
 * reply into its typed Data.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.UnsubscribeChannelMutation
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
private suspend fun executeUnsubscribe(
    webClient: WebClient,
    uri: URI,
    operation: Operation<UnsubscribeChannelMutation.Data>,
): ApolloResponse<UnsubscribeChannelMutation.Data> {
    val buffer = Buffer()
    val jsonWriter = BufferedSinkJsonWriter(buffer)
    // Apollo writes the operation's request JSON, including its variables, straight into the
    // buffer through this writer.
    operation.composeJsonRequest(jsonWriter)
    // readUtf8 drains the buffer, so the bytes are read exactly once into the string that becomes
    // the POST body.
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
            // If the reply has no body, bodyToMono completes empty and awaitSingle above throws
            // before this parse is reached.
            operation.parseJsonResponse(body)
        }
}
