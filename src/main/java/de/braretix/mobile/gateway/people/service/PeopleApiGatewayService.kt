/*
 * Calls the people API through WebClient for profiles, user groups and group members. Search
 * methods build a paged URL with offset, limit and an optional query, decode the page and return
 * its rows. The page's offset and totalCount are dropped, so callers can only judge whether more
 * pages exist from the row count.
 */
package de.braretix.mobile.gateway.people.service

import de.braretix.mobile.gateway.people.model.remote.PeopleApiProfile
import de.braretix.mobile.gateway.people.model.remote.PeopleApiProfiles
import de.braretix.mobile.gateway.people.model.remote.PeopleApiUserGroup
import de.braretix.mobile.gateway.people.model.remote.PeopleApiUserGroups
import de.braretix.mobile.gateway.util.buildUri
import de.braretix.mobile.gateway.util.get
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient
import java.util.Optional

/**
 * Searches of the people API answer one page; only its rows are handed on.
 */
@Service
class PeopleApiGatewayService(
    @Value("\${just.people.api.url}") private val peopleApiUrl: String,
    private val webClient: WebClient,
) {

    fun getProfiles(query: String?, offset: Int, limit: Int): List<PeopleApiProfile> =
        webClient.get<PeopleApiProfiles>(pagedUri("/profiles", query, offset, limit)).rows

    fun getUserGroups(query: String?, offset: Int, limit: Int): List<PeopleApiUserGroup> =
        webClient.get<PeopleApiUserGroups>(pagedUri("/groups", query, offset, limit)).rows

    /**
     * Only the single-group lookup returns the decoded body directly, with the id filled into the
     * {id} path variable.
     */
    fun getUserGroup(groupId: String): PeopleApiUserGroup =
        webClient.get(buildUri("$peopleApiUrl/groups/{id}") { uriVariables(mapOf("id" to groupId)) })

    /**
     * Paged like the searches, but it never sends a query parameter.
     */
    fun getUserGroupMembers(groupId: String, offset: Int, limit: Int): List<PeopleApiProfile> =
        webClient.get<PeopleApiProfiles>(buildUri("$peopleApiUrl/groups/{id}/members") {
            uriVariables(mapOf("id" to groupId))
            queryParam("offset", offset)
            queryParam("limit", limit)
        }).rows

    // An absent query is left out of the URL rather than sent empty.
    private fun pagedUri(path: String, query: String?, offset: Int, limit: Int) =
        buildUri("$peopleApiUrl$path") {
            queryParamIfPresent("query", Optional.ofNullable(query))
            queryParam("offset", offset)
            queryParam("limit", limit)
        }
}
