/*
 * Holds one page of user groups together with its offset and total count.
 */
package de.braretix.mobile.gateway.people.model.remote

data class PeopleApiUserGroups(
    override val rows: List<PeopleApiUserGroup>,
    override val offset: Long,
    override val totalCount: Long,
) : PeopleApiPagedResult<PeopleApiUserGroup>
