/*
 * Runs a FeedQuery over HTTP and returns its parsed reply. The operation is written as JSON into
 * an in-memory buffer, read out as one string, and posted with a JSON content type. The open
 * response is then handed to parseFeedResponse.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.FeedQuery
import java.net.URI
import okio.Buffer
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono

internal suspend fun WebClient.executeFeedRequest(
  uri: URI,
  operation: Operation<FeedQuery.Data>
): ApolloResponse<FeedQuery.Data> {
  val buffer = Buffer()
  // A null indent makes the writer emit compact JSON with no added whitespace.
  val writer: JsonWriter = BufferedSinkJsonWriter(buffer, null)
  operation.composeJsonRequest(writer)
  val body = buffer.readUtf8()
  return post().uri(uri)
    .contentType(MediaType.APPLICATION_JSON)
    .body(Mono.just(body), String::class.java)
    .awaitExchange { parseFeedResponse(it, operation) }
}
