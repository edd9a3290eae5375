/*
 * Executes the comments GraphQL query: the operation is serialized into a JSON request body,
 * posted as application/json to the supplied URI, and the complete response string is parsed by
 * the operation into an ApolloResponse.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.news.generated.CommentsQuery

import java.net.URI

import kotlinx.coroutines.reactor.awaitSingle

import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

internal suspend inline fun WebClient.commentsExchange(
    uri: URI,
    operation: Operation<CommentsQuery.Data>,
): ApolloResponse<CommentsQuery.Data> {
    // The JSON is built in an okio buffer rather than streamed, so the whole body becomes a single
    // String for Mono.just.
    val requestAsJson = okio.Buffer().use { buffer ->
        val bufferedSinkJsonWriter = BufferedSinkJsonWriter(buffer)
        operation.composeJsonRequest(bufferedSinkJsonWriter)
        buffer.readUtf8()
    }
    return this.post()
        .uri(uri)
        .contentType(MediaType.APPLICATION_JSON)
        .body(Mono.just(requestAsJson), String::class.java)
        .awaitExchange { clientResponse ->
            val stringAsJson = clientResponse
                .bodyToMono(object : ParameterizedTypeReference<String>() {})
                .awaitSingle()
            // parseJsonResponse works on the raw text; a reply with no body fails earlier, in
            // awaitSingle.
            operation.parseJsonResponse(stringAsJson)
        }
}
