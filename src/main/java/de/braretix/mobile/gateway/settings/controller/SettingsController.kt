/*
 * Exposes GET /settings, returning the PlatformSettings built by SettingsService as the response
 * body.
 */
package de.braretix.mobile.gateway.settings.controller

import de.braretix.mobile.gateway.settings.model.PlatformSettings
import de.braretix.mobile.gateway.settings.service.SettingsService
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/settings")
class SettingsController(private val settingsService: SettingsService) {
  /**
   * No authorization context is read, so the response is the same for every caller.
   */
  @GetMapping
  fun getSettings(): PlatformSettings = settingsService.getSettings()
}
