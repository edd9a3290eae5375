/*
 * Fetches the channels query result: the operation is encoded to a GraphQL JSON request string,
 * sent as an application/json POST to the given URI, and the response text is decoded back through
 * the operation.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.news.generated.ChannelsQuery

import java.net.URI

import kotlinx.coroutines.reactor.awaitSingle

import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

internal suspend fun WebClient.channelsExchange(
    uri: URI,
    operation: Operation<ChannelsQuery.Data>,
): ApolloResponse<ChannelsQuery.Data> {
    // composeJsonRequest fills the buffer, readUtf8 empties it into a String, and use then closes
    // the buffer.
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
            // Decoding stays inside the exchange lambda, where the response body can still be read
            // in full.
            operation.parseJsonResponse(stringAsJson)
        }
}
