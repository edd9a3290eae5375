/*
 * Forwards notification and push-token requests from the gateway to a notification API, using a
 * base URL from configuration and the shared WebClient. URIs with no variable parts are built
 * once, when the service is constructed. Endpoints with path or query values get a fresh URI from
 * a private builder on each call. Each public method picks a URI and passes it, with any body and
 * the expected response type, to the util request helpers. Only archiveAllNotifications builds its
 * request inline, and it blocks the calling thread until the reply arrives.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import de.braretix.mobile.gateway.notification.model.Notification
import de.braretix.mobile.gateway.notification.model.NotificationsCount
import de.braretix.mobile.gateway.util.delete
import de.braretix.mobile.gateway.util.get
import de.braretix.mobile.gateway.util.mapErrorToHttp
import de.braretix.mobile.gateway.util.post
import de.braretix.mobile.gateway.util.put
import kotlinx.coroutines.reactive.awaitSingle
import kotlinx.coroutines.runBlocking
import org.springframework.beans.factory.annotation.Value
import org.springframework.core.ParameterizedTypeReference
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.util.UriComponentsBuilder
import java.net.URI
import java.nio.charset.StandardCharsets

@Service
class NotificationApiGatewayService(
    @Value("\${just.notification.api.url}") private val notificationApiUrl: String,
    private val webClient: WebClient,
) {

    /**
     * These are built from the constructor's base URL while the object is constructed. fromHttpUrl
     * rejects a base URL that is not http or https, so a bad setting makes bean creation fail
     * instead of the first call.
     */
    private val archiveAllNotificationsUri = UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification/archive")
        .encode(StandardCharsets.UTF_8).build().toUri()

    private val notificationsCountUri = UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification/count")
        .encode(StandardCharsets.UTF_8).build().toUri()

    private val openNotificationsUri = UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification/open")
        .encode(StandardCharsets.UTF_8).build().toUri()

    private val registerAndroidUri = UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/mobilepush/android")
        .encode(StandardCharsets.UTF_8).build().toUri()

    fun getNotifications(state: String, limit: Int, date: String, locale: String): List<Notification> {
        return webClient.get(notificationsUri(state, limit, date, locale))
    }

    fun getNotificationsCount(): NotificationsCount {
        return webClient.get(notificationsCountUri)
    }

    fun archiveAllNotifications(): List<String> {
        // runBlocking holds the caller's thread until the response is decoded, so calling this on
        // a reactive event-loop thread would stall that thread.
        return runBlocking {
            // The ParameterizedTypeReference keeps the List<String> element type for decoding,
            // which a plain class literal would lose to erasure. awaitSingle throws if the
            // response completes without a body.
            webClient.put()
                .uri(archiveAllNotificationsUri)
                .retrieve()
                .bodyToMono(object : ParameterizedTypeReference<List<String>>() {})
                .mapErrorToHttp()
                .awaitSingle()
        }
    }

    fun archiveNotification(notificationId: String) {
        webClient.put<Unit>(archiveNotificationUri(notificationId))
    }

    fun openNotifications(notificationIds: List<String>) {
       // The whole id list goes to one fixed URI as the request body, instead of one call per id.
       // An empty list is still sent.
       webClient.put<Unit, List<String>>(openNotificationsUri, notificationIds)
    }

    fun markNotification(notificationId: String, action: String) {
       webClient.put<Unit>(markNotificationUri(notificationId, action))
    }

    fun registerAndroid(pushToken: String): MobilePushToken {
        // The raw token string is the POST body. Only iOS registration adds a query parameter.
        return webClient.post(registerAndroidUri, pushToken)
    }

    fun registerIos(pushToken: String, silenceAlerts: Boolean): MobilePushToken {
        return webClient.post(registerIosUri(silenceAlerts), pushToken)
    }

    fun unregisterPushToken(platform: String, pushToken: String) {
        // The platform is a path value from the caller, whereas registration uses a fixed path for
        // each platform.
        webClient.delete<Unit>(unregisterPushTokenUri(platform, pushToken))
    }

    /**
     * For example, state "new", limit 10, date "d" and locale "de" give
     * .../notification?status=new&maxElements=10&date=d&locale=de. The query names differ from the
     * parameter names.
     */
    private fun notificationsUri(state: String, limit: Int, date: String, locale: String): URI {
        return UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification").apply {
            queryParam("status", state)
            queryParam("maxElements", limit)
            queryParam("date", date)
            queryParam("locale", locale)
        }.encode(StandardCharsets.UTF_8).build().toUri()
    }

    private fun archiveNotificationUri(notificationId: String): URI {
        // The id is expanded as a URI variable, so a '/', '?' or '#' in it is percent-encoded
        // and stays within its path segment.
        return UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification/archive/{notificationId}")
            .encode(StandardCharsets.UTF_8).buildAndExpand(notificationId).toUri()
    }

    private fun markNotificationUri(notificationId: String, action: String): URI {
        // Both values become path segments in order, so id "42" with action "read" gives
        // .../notification/42/read.
        return UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/notification/{notificationId}/{action}")
            .encode(StandardCharsets.UTF_8).buildAndExpand(notificationId, action).toUri()
    }

    private fun registerIosUri(silenceAlerts: Boolean): URI {
        return UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/mobilepush/ios").apply {
            // The Boolean is written in its string form, so true gives
            // .../mobilepush/ios?silenceAlerts=true.
            queryParam("silenceAlerts", silenceAlerts)
        }.encode(StandardCharsets.UTF_8).build().toUri()
    }

    private fun unregisterPushTokenUri(platform: String, pushToken: String): URI {
        // Both values are expanded as URI variables, so a '/', '?' or '#' in them is percent-encoded.
        return UriComponentsBuilder.fromHttpUrl("$notificationApiUrl/mobilepush/{platform}/{pushToken}")
            .encode(StandardCharsets.UTF_8).buildAndExpand(platform, pushToken).toUri()
    }
}
