/*
 * Exposes notification operations as a Spring service bean by forwarding each call, with its
 * arguments unchanged, to the injected NotificationApiGatewayService and returning its result as
 * is. No validation, caching or error handling sits in between, so gateway exceptions reach
 * callers directly.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import de.braretix.mobile.gateway.notification.model.Notification
import de.braretix.mobile.gateway.notification.model.NotificationsCount

import org.springframework.stereotype.Service

/**
 * Spring supplies the gateway through constructor injection, and it is the only state this class
 * holds.
 */
@Service
class NotificationService(private val notificationApiGatewayService: NotificationApiGatewayService) {

    fun getNotifications(state: String, limit: Int, date: String, locale: String): List<Notification> =
        notificationApiGatewayService.getNotifications(state, limit, date, locale)

    fun getNotificationsCount(): NotificationsCount =
        notificationApiGatewayService.getNotificationsCount()

    fun archiveAllNotifications(): List<String> =
        notificationApiGatewayService.archiveAllNotifications()

    /**
     * The return type is inferred from the gateway call, so changing the gateway's signature also
     * changes this method's.
     */
    fun archiveNotification(notificationId: String) =
        notificationApiGatewayService.archiveNotification(notificationId)

    fun openNotifications(notificationIds: List<String>) =
        notificationApiGatewayService.openNotifications(notificationIds)

    fun markNotification(notificationId: String, action: String) =
        notificationApiGatewayService.markNotification(notificationId, action)

    fun registerAndroid(pushToken: String): MobilePushToken =
        notificationApiGatewayService.registerAndroid(pushToken)

    /**
     * silenceAlerts is passed through untouched, and the gateway decides what it means.
     */
    fun registerIos(pushToken: String, silenceAlerts: Boolean): MobilePushToken =
        notificationApiGatewayService.registerIos(pushToken, silenceAlerts)

    fun unregisterPushToken(platform: String, pushToken: String) =
        notificationApiGatewayService.unregisterPushToken(platform, pushToken)
}
