/*
 * Holds the settings sent to clients, here the mobile tracking flag.
 */
package de.braretix.mobile.gateway.settings.model

data class PlatformSettings (
  val mobileTrackingEnabled: Boolean
)
