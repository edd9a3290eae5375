package de.braretix.mobile.gateway.notification.model

/**
 * A registered push token as the notification API answers it.
 */
data class MobilePushToken(
    val pushToken: String,
    val platform: String? = null,
    val silenceAlerts: Boolean = false
)
