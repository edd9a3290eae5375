/*
 * Exposes the notification REST endpoints under /notifications and hands every request straight to
 * NotificationService, which supplies all results and side effects. The controller holds no state
 * of its own. The handlers cover listing and counting notifications, archiving, opening and
 * marking them, and registering or removing a device push token per platform.
 */
package de.braretix.mobile.gateway.notification.controller

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import de.braretix.mobile.gateway.notification.model.Notification
import de.braretix.mobile.gateway.notification.model.NotificationsCount
import de.braretix.mobile.gateway.notification.service.NotificationService
import org.springframework.web.bind.annotation.DeleteMapping
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.PutMapping
import org.springframework.web.bind.annotation.RequestBody
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/notifications")
class NotificationController(
    private val notificationService: NotificationService
) {

    /**
     * All four query parameters are required with no defaults, so Spring rejects a request that
     * omits any of them before the service is called.
     */
    @GetMapping
    fun getNotifications(
        @RequestParam("state") state: String,
        @RequestParam("limit") limit: Int,
        @RequestParam("date") date: String,
        @RequestParam("locale") locale: String,
    ): List<Notification> {
        return notificationService.getNotifications(state, limit, date, locale)
    }

    @GetMapping("/count")
    fun getNotificationsCount(): NotificationsCount {
        return notificationService.getNotificationsCount()
    }

    /**
     * Archives every notification in one call and returns the list of ids the service reports.
     */
    @PutMapping("/archive")
    fun archiveAllNotifications(): List<String> {
        return notificationService.archiveAllNotifications()
    }

    /**
     * A PUT to /archive/x also fits /{id}/{action}, but Spring prefers this pattern because it has
     * a literal segment, so x is treated as an id here.
     */
    @PutMapping("/archive/{id}")
    fun archiveNotification(@PathVariable("id") notificationId: String) {
        return notificationService.archiveNotification(notificationId)
    }

    @PutMapping("/open")
    fun openNotifications(@RequestBody notificationIds: List<String>) {
        return notificationService.openNotifications(notificationIds)
    }

    /**
     * The action is passed on as the raw path text; the service decides which values are valid.
     */
    @PutMapping("/{id}/{action}")
    fun markNotification(
        @PathVariable("id") notificationId: String,
        @PathVariable("action") action: String
    ) {
        return notificationService.markNotification(notificationId, action)
    }

    /**
     * The whole request body is read as the token string, not parsed as JSON.
     */
    @PostMapping("/push/android")
    fun registerAndroid(@RequestBody pushToken: String): MobilePushToken {
        return notificationService.registerAndroid(pushToken)
    }

    /**
     * silenceAlerts is optional and is false when the query parameter is absent.
     */
    @PostMapping("/push/ios")
    fun registerIos(
        @RequestParam("silenceAlerts", defaultValue = "false") silenceAlerts: Boolean,
        @RequestBody pushToken: String
    ): MobilePushToken {
        return notificationService.registerIos(pushToken, silenceAlerts)
    }

    /**
     * The regex limits platform to android or ios; any other value matches no handler.
     */
    @DeleteMapping("/push/{platform:android|ios}/{pushToken}")
    fun unregister(
        @PathVariable("platform") platform: String,
        @PathVariable("pushToken") pushToken: String
    ) {
        notificationService.unregisterPushToken(platform, pushToken)
    }

}
