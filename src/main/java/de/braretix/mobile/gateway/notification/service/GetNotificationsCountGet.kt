/*
 * GETs the given URI and decodes the response body into a NotificationsCount, suspending until it
 * arrives.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.NotificationsCount
import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.bodyToMono
import java.net.URI

suspend fun getNotificationsCountGet(webClient: WebClient, uri: URI): NotificationsCount {
  // retrieve turns 4xx and 5xx statuses into errors, which pass through mapErrorToHttp; an empty
  // body makes awaitSingle throw NoSuchElementException.
  return webClient
    .get()
    .uri(uri)
    .retrieve()
    .bodyToMono<NotificationsCount>()
    .mapErrorToHttp()
    .awaitSingle()
}
