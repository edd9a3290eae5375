/*
 * Exposes the caller's permissions over HTTP.
 */
package de.braretix.mobile.gateway.permisson.controller

import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.mobile.gateway.permisson.model.Permissions
import de.braretix.mobile.gateway.permisson.service.PermissionService
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/permissions")
class PermissionController(private val permissionService: PermissionService) {

  /**
   * Handles GET /permissions by passing the request's AuthorizationContext to PermissionService
   * and returning its Permissions as the response body, with no logic of its own.
   */
  @GetMapping
  fun getPermissions(authContext: AuthorizationContext): Permissions = permissionService.getPermissions(authContext)
}
