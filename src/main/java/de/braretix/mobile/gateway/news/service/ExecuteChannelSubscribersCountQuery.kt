/*
 * Serializes a subscriber-count GraphQL operation to JSON, posts it to the caller's URI with the
 * receiver WebClient, and turns the reply text back into an ApolloResponse using the same
 * operation.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersCountQuery
import kotlinx.coroutines.reactor.awaitSingle
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.ClientResponse
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange
import org.springframework.web.reactive.function.client.bodyToMono
import reactor.core.publisher.Mono
import java.net.URI

/**
 * If the reply has no body, awaitSingle throws NoSuchElementException instead of yielding a
 * response; otherwise the text goes straight to parseJsonResponse.
 */
suspend fun WebClient.executeChannelSubscribersCountQuery(
    uri: URI,
    operation: Operation<ChannelSubscribersCountQuery.Data>,
): ApolloResponse<ChannelSubscribersCountQuery.Data> =
    Buffer().apply {
        // The writer targets the okio Buffer, so the whole request is built in memory before any
        // network call starts.
        operation.composeJsonRequest(BufferedSinkJsonWriter(this))
    }.readUtf8().let { body ->
        post()
            .uri(uri)
            .contentType(MediaType.APPLICATION_JSON)
            .body(Mono.just(body), String::class.java)
            .awaitExchange { response: ClientResponse ->
                operation.parseJsonResponse(
                    response.bodyToMono<String>().awaitSingle(),
                )
            }
    }
