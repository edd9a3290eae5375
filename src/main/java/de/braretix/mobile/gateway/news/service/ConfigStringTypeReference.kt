/*
 * Declares a named ParameterizedTypeReference subclass whose type argument is fixed to String.
 */
package de.braretix.mobile.gateway.news.service

import org.springframework.core.ParameterizedTypeReference

@Suppress("UNUSED")
class ConfigStringTypeReference : ParameterizedTypeReference<String>()
