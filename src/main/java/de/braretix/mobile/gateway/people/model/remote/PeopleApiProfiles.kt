/*
 * The profile page type decoded by getProfiles and getUserGroupMembers.
 */
package de.braretix.mobile.gateway.people.model.remote

data class PeopleApiProfiles(
    override val rows: List<PeopleApiProfile>,
    override val offset: Long,
    override val totalCount: Long,
) : PeopleApiPagedResult<PeopleApiProfile>
