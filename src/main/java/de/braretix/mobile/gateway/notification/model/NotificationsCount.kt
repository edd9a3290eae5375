/*
 * Wraps a single notification count as a response object.
 */
package de.braretix.mobile.gateway.notification.model

data class NotificationsCount(
    val count: Int
)
