/*
 * Supplies the mobile tracking flag from configuration; @RefreshScope lets a context refresh
 * rebuild the bean with a changed value.
 */
package de.braretix.mobile.gateway.settings.service

import de.braretix.mobile.gateway.settings.model.PlatformSettings
import org.springframework.beans.factory.annotation.Value
import org.springframework.cloud.context.config.annotation.RefreshScope
import org.springframework.stereotype.Service

@RefreshScope
@Service
class SettingsService(
  @Value("\${just.piwik.mobileTrackingEnabled}")
  private val mobileTrackingEnabled: Boolean
) {
  fun getSettings() = PlatformSettings(
    mobileTrackingEnabled
  )
}
