package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import de.braretix.mobile.gateway.util.mapErrorToHttp

import java.net.URI

import kotlinx.coroutines.reactive.awaitSingle

import org.springframework.core.ParameterizedTypeReference
import org.springframework.web.reactive.function.client.WebClient

import reactor.core.publisher.Mono

/** WebClient pipeline for iOS push token registration: POST + bodyToMono + mapErrorToHttp + awaitSingle. */
suspend fun WebClient.postRegisterIos(uri: URI, body: Any): MobilePushToken =
    post().uri(uri).body(Mono.just(body), String::class.java)
        .retrieve()
        .bodyToMono(object : ParameterizedTypeReference<MobilePushToken>() {})
        .mapErrorToHttp()
        .awaitSingle()
