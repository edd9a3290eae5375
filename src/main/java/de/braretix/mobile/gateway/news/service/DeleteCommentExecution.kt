/*
 * Sends the delete-comment mutation to a GraphQL endpoint over HTTP and decodes the reply. execute
 * turns the held operation into JSON through an in-memory buffer. It POSTs that JSON to the fixed
 * URI and then parses the full response text with the same operation, so each call makes exactly
 * one request.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.news.generated.DeleteCommentMutation

import java.net.URI

import okio.Buffer

import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

class DeleteCommentExecution(
    private val webClient: WebClient,
    private val uri: URI,
    private val operation: Operation<DeleteCommentMutation.Data>,
) {

    suspend fun execute(): ApolloResponse<DeleteCommentMutation.Data> {
        val sink = Buffer()
        operation.composeJsonRequest(BufferedSinkJsonWriter(sink))
        // Draining the buffer gives the complete JSON text before the POST starts.
        val requestBody = sink.readUtf8()
        return webClient.post()
            .uri(uri)
            .contentType(MediaType.APPLICATION_JSON)
            .body(Mono.just(requestBody), String::class.java)
            .awaitExchange {
                val bodyUtf8 = it.awaitBody<String>()
                // The parsed response is the lambda's result, which awaitExchange passes back as
                // the return value of execute.
                operation.parseJsonResponse(bodyUtf8)
            }
    }

}
