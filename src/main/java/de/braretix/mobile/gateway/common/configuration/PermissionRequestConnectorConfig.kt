/*
 * Publishes a PermissionRequestConnector bean backed by JustPermissionRequestConnector and pointed
 * at the just.permission.api.url property. The placeholder has no default, so the context fails to
 * start if that property is missing.
 */
package de.braretix.mobile.gateway.common.configuration

import de.braretix.permission.client.rest.JustPermissionRequestConnector
import de.braretix.permission.client.rest.PermissionRequestConnector
import org.springframework.beans.factory.annotation.Value
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class PermissionRequestConnectorConfig(
    @Value("\${just.permission.api.url}") private val permissionApiUrl: String
) {

    @Bean
    fun permissionRequestConnector(): PermissionRequestConnector =
        JustPermissionRequestConnector(permissionApiUrl)

}
