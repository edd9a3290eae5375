/*
 * Immutable view of one notification as returned by the list endpoint; the nullable fields may be
 * absent.
 */
package de.braretix.mobile.gateway.notification.model

data class Notification(
    val id: String,
    val tenantId: String,
    val appId: String,
    val title: String,
    val text: String,
    val secondaryText: String?,
    val timestamp: String,
    val targetId: String?,
    val payload: String?,
    val type: String,
    val marked: Boolean
)
