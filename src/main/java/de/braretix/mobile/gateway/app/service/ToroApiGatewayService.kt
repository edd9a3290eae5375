/*
 * Fetches the apps toro offers at its internal apps endpoint, using the injected WebClient, and
 * returns them as ApiApp entries that callers such as ApiApp.chatEnabled can inspect.
 */
package de.braretix.mobile.gateway.app.service

import de.braretix.mobile.gateway.app.model.ApiApp
import de.braretix.mobile.gateway.util.buildUri
import de.braretix.mobile.gateway.util.get
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient

@Service
class ToroApiGatewayService(
    @Value("\${just.toro.internal.baseurl}") private val toroBaseUrl: String,
    private val webClient: WebClient,
) {

    /**
     * The request's WebClient forwards the caller's headers, so toro lists that caller's apps.
     */
    fun getAvailableApps(): List<ApiApp> = webClient.get(buildUri("$toroBaseUrl/api/v1/apps"))
}
