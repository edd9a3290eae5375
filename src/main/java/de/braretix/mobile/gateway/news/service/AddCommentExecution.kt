/*
 * Sends the add-comment GraphQL mutation as a JSON POST and returns the parsed Apollo response.
 * The request is serialized into an in-memory buffer and read out as a UTF-8 string, and the reply
 * goes to the matching responseParser.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import de.braretix.mobile.gateway.news.generated.AddCommentMutation
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono

internal class AddCommentExecution(
    private val webClient: WebClient,
    private val uri: URI,
    private val operation: Operation<AddCommentMutation.Data>,
) {
    suspend operator fun invoke(scope: CoroutineScope): ApolloResponse<AddCommentMutation.Data> {
        val requestBody = Buffer()
        // Must run before readUtf8 below, which drains the buffer into the body string; reversing
        // them would send an empty body.
        operation.composeJsonRequest(BufferedSinkJsonWriter(requestBody))
        // Overload resolution on the operation's Data type picks the AddCommentMutation parser,
        // and awaitExchange suspends until that parser has read the body.
        return webClient.post()
            .uri(uri)
            .contentType(MediaType.APPLICATION_JSON)
            .body(Mono.just(requestBody.readUtf8()), String::class.java)
            .awaitExchange(responseParser(operation))
    }
}
