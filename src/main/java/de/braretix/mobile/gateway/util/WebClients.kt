/*
 * Wraps Spring WebClient in blocking helpers for GET, POST, PUT and DELETE, each running a
 * coroutine under runBlocking so callers on plain threads get a decoded value back. The REST
 * helpers end in execute, which retrieves the response and passes it to awaitBodyWithErrorMapping;
 * that decodes the body into the reified type, or only awaits completion when the type is Unit.
 * Error statuses pass through mapErrorToHttp and toHttpError, so 404 becomes NotFoundException,
 * 403 becomes ForbiddenException and any other status becomes IllegalStateException. GraphQL
 * operations take their own path, serializing with Apollo and parsing the raw reply string.
 */
package de.braretix.mobile.gateway.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.exception.ForbiddenException
import de.braretix.mobile.gateway.exception.NotFoundException
import kotlinx.coroutines.reactive.awaitSingle
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.HttpStatus
import org.springframework.http.MediaType
import org.springframework.http.client.MultipartBodyBuilder
import org.springframework.web.multipart.MultipartFile
import org.springframework.web.reactive.function.BodyInserters
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.WebClientResponseException
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange
import reactor.core.publisher.Mono
import java.net.URI

/**
 * Blocks the calling thread until the body is decoded into T or a mapped exception is thrown.
 */
inline fun <reified T : Any> WebClient.get(uri: URI): T = runBlocking {
    get()
        .uri(uri)
        .execute<T>()
}

inline fun <reified T : Any, reified B : Any> WebClient.post(
    uri: URI,
    body: B,
): T = runBlocking {
    post()
        .uri(uri)
        .body(Mono.just(body), B::class.java)
        .execute<T>()
}

inline fun <D : Operation.Data> WebClient.executeGraphqlOperation(
    uri: URI,
    operation: Operation<D>,
): ApolloResponse<D> = runBlocking {
    // Apollo writes the operation's JSON request into an in-memory okio buffer, which is then read
    // out as the UTF-8 POST body.
    val buffer = Buffer()
    val writer = BufferedSinkJsonWriter(buffer)
    operation.composeJsonRequest(writer)
    val body = buffer.readUtf8()
    post()
        .uri(uri)
        .contentType(MediaType.APPLICATION_JSON)
        .body(Mono.just(body), String::class.java)
        .awaitExchange {
            // awaitExchange skips retrieve, so no status check or error mapping runs here and any
            // reply body goes to parseJsonResponse.
            operation.parseJsonResponse(it.awaitBody<String>())
        }
}

inline fun <reified T : Any> WebClient.post(
    uri: URI,
    name: String,
    file: MultipartFile,
): T = runBlocking {
    val builder = MultipartBodyBuilder()
    // The uploaded file's resource becomes a single part under the caller's field name.
    builder.part(name, file.resource)
    val body: BodyInserters.MultipartInserter =
        BodyInserters.fromMultipartData(builder.build())
    post()
        .uri(uri)
        .contentType(MediaType.MULTIPART_FORM_DATA)
        .body(body)
        .execute<T>()
}

inline fun <reified T : Any> WebClient.put(uri: URI): T = runBlocking {
    put()
        .uri(uri)
        .execute<T>()
}

inline fun <reified T : Any, reified B : Any> WebClient.put(
    uri: URI,
    body: B,
): T = runBlocking {
    put()
        .uri(uri)
        .body(Mono.just(body), B::class.java)
        .execute<T>()
}

inline fun <reified T : Any> WebClient.delete(uri: URI): T = runBlocking {
    delete()
        .uri(uri)
        .execute<T>()
}

suspend inline fun <reified T : Any> WebClient.RequestHeadersSpec<*>.execute(): T {
    return retrieve().awaitBodyWithErrorMapping()
}

suspend inline fun <reified T : Any> WebClient.ResponseSpec.awaitBodyWithErrorMapping(): T {
    // Unit results have no body to decode, so only the response itself is awaited
    return if (T::class == Unit::class) {
        toBodilessEntity().mapErrorToHttp().awaitSingle()
        // This unchecked cast holds because T was just checked to be Unit.
        Unit as T
    } else {
        // The anonymous type reference keeps T's generic arguments, so a List<Foo> decodes as Foo
        // elements.
        bodyToMono(object : ParameterizedTypeReference<T>() {}).mapErrorToHttp().awaitSingle()
    }
}

inline fun <T> Mono<T>.mapErrorToHttp(): Mono<T> {
    return onErrorMap(WebClientResponseException::class.java) { it.toHttpError() }
}

fun WebClientResponseException.toHttpError(): Throwable {
    // A null message becomes an empty string for the two mapped exceptions.
    return when(statusCode) {
        HttpStatus.NOT_FOUND -> NotFoundException(message ?: "")
        HttpStatus.FORBIDDEN -> ForbiddenException(message ?: "")
        else -> IllegalStateException(message)
    }
}
