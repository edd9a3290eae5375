/*
 * Posts the caller's body to the given URI, then suspends until the response is decoded into a
 * MobilePushToken and returns it.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import reactor.core.publisher.Mono
import java.net.URI

/**
 * The body is declared as String for encoding, and errors pass through mapErrorToHttp before
 * awaitSingle throws them.
 */
suspend fun registerAndroidPost(
    webClient: WebClient,
    registerAndroidUri: URI,
    requestBody: Any,
): MobilePushToken =
    webClient
        .post()
        .uri(registerAndroidUri)
        .body(Mono.just(requestBody), String::class.java)
        .retrieve()
        .bodyToMono(RegisterIosTypeReference())
        .mapErrorToHttp()
        .awaitSingle()
