/*
 * Assembles the Permissions object for a caller from the authorization context.
 */
package de.braretix.mobile.gateway.permisson.service

import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.mobile.gateway.permisson.model.Permissions
import org.springframework.stereotype.Service

@Service
class PermissionService(
  private val permissionApiGatewayService: PermissionApiGatewayService
) {
  /**
   * Each call queries the permission connector again; nothing is cached here.
   */
  fun getPermissions(authContext: AuthorizationContext) = Permissions(
    createOneOnOneChatsEnabled = permissionApiGatewayService.isCreateOneOnOneChatsEnabled(authContext)
  )
}
