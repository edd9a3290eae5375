// Stand-in for the maker's permission client library, which no registry serves: a role, either
// named on an item (itemRole) or a holder's own identity (create).
package de.braretix.permission.client.model

data class Role(val name: String, val itemId: String? = null) {
    companion object {
        @JvmStatic
        fun itemRole(roleName: String, itemId: String) = Role(roleName, itemId)

        @JvmStatic
        fun create(id: String) = Role(id)
    }
}
