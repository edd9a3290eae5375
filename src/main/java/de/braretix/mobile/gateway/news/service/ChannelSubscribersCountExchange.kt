/*
 * Runs one GraphQL operation over a reactive WebClient: the operation is serialized to a JSON
 * string, posted, and the reply body is read whole as text and parsed by the same operation.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.news.generated.ChannelSubscribersCountQuery

import java.net.URI

import kotlinx.coroutines.reactor.awaitSingle

import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

internal suspend inline fun WebClient.channelSubscribersCountExchange(
    uri: URI,
    operation: Operation<ChannelSubscribersCountQuery.Data>,
): ApolloResponse<ChannelSubscribersCountQuery.Data> {
    // Writes the request JSON into an in-memory okio buffer and drains it as UTF-8.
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
            // Parsing happens inside the exchange lambda, so the body is consumed while the
            // response is still open; an empty body makes awaitSingle throw NoSuchElementException
            // before this line is reached.
            operation.parseJsonResponse(stringAsJson)
        }
}
