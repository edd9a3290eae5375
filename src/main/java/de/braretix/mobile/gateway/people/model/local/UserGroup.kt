/*
 * Local user group; the companion extension copies a people-API group and renames allTenantUsers
 * to allUsersGroup.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.remote.PeopleApiUserGroup

data class UserGroup(
    val id: String,
    val name: String,
    val allUsersGroup: Boolean
) {
    companion object {
        fun PeopleApiUserGroup.toUserGroup(): UserGroup {
            return UserGroup(id, name, allTenantUsers)
        }
    }
}
