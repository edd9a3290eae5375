/*
 * Holds one app's id and type; chatEnabled is true when any app's type equals CHAT, ignoring case.
 */
package de.braretix.mobile.gateway.app.model

/**
 * An app the calling user may use, as toro lists it.
 */
data class ApiApp(
    val id: String,
    val type: String,
) {
    companion object {
        private const val TYPE_CHAT = "CHAT"

        fun chatEnabled(apps: List<ApiApp>): Boolean = apps.any { it.type.equals(TYPE_CHAT, ignoreCase = true) }
    }
}
