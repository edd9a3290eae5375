/*
 * Runs the delete-post mutation against a GraphQL endpoint in the same steps as the comment
 * variant. It encodes the operation to a JSON string, POSTs it as application/json, reads the body
 * as text and parses it back into typed data.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.news.generated.DeletePostMutation

import java.net.URI

import okio.Buffer

import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

class DeletePostExecution(
    private val webClient: WebClient,
    private val uri: URI,
    private val operation: Operation<DeletePostMutation.Data>,
) {

    suspend fun execute(): ApolloResponse<DeletePostMutation.Data> {
        val sink = Buffer()
        // Writes the operation's request JSON, including its variables, into the buffer.
        operation.composeJsonRequest(BufferedSinkJsonWriter(sink))
        val requestBody = sink.readUtf8()
        return webClient.post()
            .uri(uri)
            .contentType(MediaType.APPLICATION_JSON)
            .body(Mono.just(requestBody), String::class.java)
            .awaitExchange {
                // No status check comes before this line, so the body of any reply reaches the
                // parser.
                val bodyUtf8 = it.awaitBody<String>()
                operation.parseJsonResponse(bodyUtf8)
            }
    }

}
