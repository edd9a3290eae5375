/*
 * Builds the JSON request for a channel-subscribers GraphQL operation, sends it by POST to the
 * given URI via the receiver WebClient, and suspends until the response text is parsed back into
 * an ApolloResponse.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersQuery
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
 * Parsing uses the operation instance that produced the request, so the result is typed to
 * ChannelSubscribersQuery.Data; reading the body inside awaitExchange keeps it available until
 * parsing ends.
 */
suspend fun WebClient.executeChannelSubscribersQuery(
    uri: URI,
    operation: Operation<ChannelSubscribersQuery.Data>,
): ApolloResponse<ChannelSubscribersQuery.Data> =
    Buffer().apply {
        // Once filled, the buffer is read as UTF-8 and sent as a plain String body.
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
