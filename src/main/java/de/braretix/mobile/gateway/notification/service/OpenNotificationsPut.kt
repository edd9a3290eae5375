/*
 * Sends a PUT with the caller's body to the given URI, suspending until the call completes and
 * discarding any response body.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import reactor.core.publisher.Mono
import java.net.URI

suspend fun openNotificationsPut(
    webClient: WebClient,
    openNotificationsUri: URI,
    requestBody: Any,
) {
    // The body is declared with List as its element class, and WebClient uses that class to choose
    // an encoder.
    webClient
        .put()
        .uri(openNotificationsUri)
        .body(Mono.just(requestBody), List::class.java)
        .retrieve()
        .toBodilessEntity()
        .mapErrorToHttp()
        .awaitSingle()
}
