/*
 * Posts a channel GraphQL operation as JSON to a given URI through the receiver WebClient and
 * suspends until the reply is parsed into an ApolloResponse by that same operation.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.ChannelQuery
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
 * The body is read and parsed inside the exchange lambda, since the response is released once that
 * lambda returns.
 */
suspend fun WebClient.executeChannelQuery(
    uri: URI,
    operation: Operation<ChannelQuery.Data>,
): ApolloResponse<ChannelQuery.Data> =
    Buffer().apply {
        // Serializes the operation into the in-memory buffer; readUtf8 then drains it into the
        // request string.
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
