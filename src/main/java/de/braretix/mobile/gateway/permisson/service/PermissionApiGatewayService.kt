/*
 * Decides whether a user may create one-to-one chats by asking the permission connector whether
 * the user's profile role holds the CHAT_CREATE_ONE_TO_ONE role on the tenant's chat app item. The
 * companion builds both single-element role sets from the authorization context. The check passes
 * only when every returned entry is OK.
 */
package de.braretix.mobile.gateway.permisson.service

import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role
import de.braretix.permission.client.rest.PermissionRequestConnector
import org.springframework.stereotype.Service
import java.util.Locale

@Service
class PermissionApiGatewayService(
  private val permissionRequestConnector: PermissionRequestConnector
) {
  fun isCreateOneOnOneChatsEnabled(authContext: AuthorizationContext): Boolean {
    val result = permissionRequestConnector.hasRoles(toApiRole(authContext), toUserRole(authContext))
    // An empty result map yields true, because all over no entries holds.
    return result.entries.all { it.value == AuthorizationResult.OK }
  }

  companion object {
    private val chatAppName = "CHAT".lowercase(Locale.ENGLISH)

    /**
     * For example, tenantId "TENANT,42" gives "APP,chat_42".
     */
    private fun getChatAppItemId(authContext: AuthorizationContext) = "APP,${chatAppName}_${getTenantIdWithoutPrefix(authContext)}"
    /**
     * substringAfter returns the whole id unchanged when the prefix is absent.
     */
    private fun getTenantIdWithoutPrefix(authContext: AuthorizationContext) = authContext.tenantId.substringAfter("TENANT,")
    private fun toApiRole(authContext: AuthorizationContext) = Role.itemRole("CHAT_CREATE_ONE_TO_ONE", getChatAppItemId(authContext)).toSet()
    private fun toUserRole(authContext: AuthorizationContext) = Role.create(authContext.profileId).toSet()
    private fun <T> T.toSet() = setOf(this)
  }
}
