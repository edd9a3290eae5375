/*
 * Gives bodyToMono MobilePushToken as the target type when it decodes responses.
 */
package de.braretix.mobile.gateway.notification.service

import de.braretix.mobile.gateway.notification.model.MobilePushToken
import org.springframework.core.ParameterizedTypeReference

internal class RegisterIosTypeReference : ParameterizedTypeReference<MobilePushToken>()
