/*
 * Generalizes the two delete executors to any Apollo operation type D, so one class can send any
 * operation and get back a typed ApolloResponse<D>. The flow is the same: encode to JSON, POST,
 * read the text body, then parse.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse

import java.net.URI

import okio.Buffer

import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

/**
 * D ties the operation to the response type, so parseJsonResponse returns data in the shape the
 * operation declares.
 */
class ExecuteGraphqlOperation<D : Operation.Data>(
    private val webClient: WebClient,
    private val uri: URI,
    private val operation: Operation<D>,
) {

    suspend fun execute(): ApolloResponse<D> {
        val sink = Buffer()
        operation.composeJsonRequest(BufferedSinkJsonWriter(sink))
        val requestBody = sink.readUtf8()
        return webClient.post()
            .uri(uri)
            .contentType(MediaType.APPLICATION_JSON)
            .body(Mono.just(requestBody), String::class.java)
            .awaitExchange {
                val bodyUtf8 = it.awaitBody<String>()
                operation.parseJsonResponse(bodyUtf8)
            }
    }

}
