/*
 * Issues a PUT to the given URI, ignores any response body, and suspends until the exchange
 * completes or fails.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import java.net.URI

suspend fun archiveNotificationPut(webClient: WebClient, uri: URI) {
  // retrieve turns 4xx and 5xx statuses into errors, which mapErrorToHttp handles before
  // awaitSingle rethrows them.
  webClient
    .put()
    .uri(uri)
    .retrieve()
    .toBodilessEntity()
    .mapErrorToHttp()
    .awaitSingle()
}
