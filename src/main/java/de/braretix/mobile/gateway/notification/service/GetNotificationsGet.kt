/*
 * GETs the given URI and decodes the response body as a list of Notification, suspending until the
 * whole list is read.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.Notification
import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.bodyToMono
import java.net.URI

suspend fun getNotificationsGet(webClient: WebClient, uri: URI): List<Notification> {
  // The reified bodyToMono passes the full List<Notification> type to the decoder, so each entry
  // is decoded as a Notification.
  return webClient
    .get()
    .uri(uri)
    .retrieve()
    .bodyToMono<List<Notification>>()
    .mapErrorToHttp()
    .awaitSingle()
}
