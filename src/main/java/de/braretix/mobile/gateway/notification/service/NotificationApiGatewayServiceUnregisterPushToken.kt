package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.util.mapErrorToHttp

import java.net.URI

import kotlinx.coroutines.reactive.awaitSingle

import org.springframework.web.reactive.function.client.WebClient

/** WebClient pipeline for push token unregistration: DELETE + toBodilessEntity + mapErrorToHttp + awaitSingle. */
suspend fun WebClient.deleteUnregisterPushToken(uri: URI) {
    // toBodilessEntity emits a ResponseEntity even when the body is empty, so awaitSingle
    // completes instead of failing for lack of an element.
    delete().uri(uri)
        .retrieve()
        .toBodilessEntity()
        .mapErrorToHttp()
        .awaitSingle()
}
