/*
 * Sends a PUT with no body to the given URI and suspends until the response arrives, ignoring any
 * response body.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import java.net.URI

suspend fun markNotificationPut(
    webClient: WebClient,
    markNotificationUri: URI,
) {
    // Error signals pass through mapErrorToHttp, and awaitSingle then throws them to the caller.
    webClient
        .put()
        .uri(markNotificationUri)
        .retrieve()
        .toBodilessEntity()
        .mapErrorToHttp()
        .awaitSingle()
}
