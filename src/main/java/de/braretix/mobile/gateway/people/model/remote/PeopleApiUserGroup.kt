/*
 * A user group as the people API returns it.
 */
package de.braretix.mobile.gateway.people.model.remote

data class PeopleApiUserGroup(
    val id: String,
    val name: String,
    val allTenantUsers: Boolean
)
