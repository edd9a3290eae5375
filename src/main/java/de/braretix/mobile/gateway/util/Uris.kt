/*
 * Builds a URI from an HTTP(S) base URL, letting the caller add path segments or query parameters.
 */
package de.braretix.mobile.gateway.util

import org.springframework.web.util.UriComponentsBuilder
import java.net.URI
import java.nio.charset.StandardCharsets

fun buildUri(baseUrl: String, config: UriComponentsBuilder.() -> Unit = {}): URI {
  // Encoding runs after config, so values the caller adds are percent-encoded as UTF-8.
  return UriComponentsBuilder.fromHttpUrl(baseUrl).apply { config() }.encode(StandardCharsets.UTF_8).build().toUri()
}
