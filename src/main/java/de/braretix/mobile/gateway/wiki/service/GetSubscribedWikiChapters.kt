/*
 * Posts a query for subscribed wiki chapters to a subgraph and suspends until the parsed Apollo
 * response is ready. The body building and exchange match executeGraphqlOperation, with the data
 * type fixed to SubscribedWikiChaptersQuery.Data.
 */
package de.braretix.mobile.gateway.wiki.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiChaptersQuery
import java.net.URI
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono

internal suspend fun WebClient.getSubscribedWikiChapters(
    subgraphUri: URI,
    operation: Operation<SubscribedWikiChaptersQuery.Data>,
): ApolloResponse<SubscribedWikiChaptersQuery.Data> {
    // The whole request is serialized into memory before the WebClient call starts, so it is sent
    // as one fixed String.
    val requestBody = Buffer()
        .also { buffer -> operation.composeJsonRequest(BufferedSinkJsonWriter(buffer)) }
        .readUtf8()
    // The response status is not inspected. Whatever body arrives is read as a String and parsed
    // into the chapters data type.
    return post().uri(subgraphUri)
        .contentType(MediaType.APPLICATION_JSON)
        .body(Mono.just(requestBody), String::class.java)
        .awaitExchange { response ->
            response.awaitBody<String>()
                .let { body -> operation.parseJsonResponse(body) }
        }
}
