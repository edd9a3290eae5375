// Stand-in for the maker's permission client library, which no registry serves.
package de.braretix.permission.client.rest

import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role

interface PermissionRequestConnector {
    /** For each role, whether one of the holders has it. */
    fun hasRoles(roles: Set<Role>, holders: Set<Role>): Map<Role, AuthorizationResult>
}
