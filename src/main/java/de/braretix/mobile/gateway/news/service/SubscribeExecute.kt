package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import de.braretix.mobile.gateway.news.generated.SubscribeChannelMutation
import java.net.URI
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono

/**
 * Sends a `subscribeChannel` mutation and parses the response.
 *
 * @param webClient Spring WebClient instance.
 * @param uri GraphQL endpoint URI.
 * @param subscribeMutation the mutation operation to execute.
 * @return parsed Apollo response.
 */
internal suspend fun subscribeExecute(
    webClient: WebClient,
    uri: URI,
    subscribeMutation: SubscribeChannelMutation,
) =
    Buffer()
        .also { buffer ->
            subscribeMutation.composeJsonRequest(
                BufferedSinkJsonWriter(buffer),
            )
        }
        .readUtf8()
        .let { json ->
            webClient
                .post()
                .uri(uri)
                .contentType(MediaType.APPLICATION_JSON)
                .body(Mono.just(json), String::class.java)
                .awaitExchange { clientResponse ->
                    subscribeExchange(clientResponse, subscribeMutation)
                }
        }
