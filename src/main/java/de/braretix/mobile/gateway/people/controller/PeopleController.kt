/*
 * Exposes the people endpoints under /people, and every handler hands its path, query or multipart
 * values straight to PeopleService and returns the service result unchanged as the response body.
 * Handlers tied to one user's profile or image also pass the caller's profileId from
 * AuthorizationContext as currentUserId. The list endpoints default to offset 0 and limit 20 when
 * those parameters are left out.
 */
package de.braretix.mobile.gateway.people.controller

import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.ProfileConfiguration
import de.braretix.mobile.gateway.people.model.local.ProfileDetails
import de.braretix.mobile.gateway.people.model.local.ProfileSection
import de.braretix.mobile.gateway.people.model.local.UserGroup
import de.braretix.mobile.gateway.people.service.PeopleService
import org.springframework.web.bind.annotation.DeleteMapping
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RequestPart
import org.springframework.web.bind.annotation.RestController
import org.springframework.web.multipart.MultipartFile

@RestController
@RequestMapping("/people")
class PeopleController(
    private val peopleService: PeopleService,
) {

    @GetMapping("/{id}")
    fun getProfile(
        @PathVariable("id") userId: String,
        authContext: AuthorizationContext,
    ): ProfileDetails {
        // The path id picks the profile to load. The caller's own profileId is passed next to it
        // as currentUserId, so the two can differ.
        return peopleService.getProfile(
            userId = userId,
            currentUserId = authContext.profileId,
        )
    }

    /**
     * A missing query arrives as null and missing paging falls back to the defaults, so GET
     * /people?query=ann reaches the service with offset 0 and limit 20. A non-numeric offset or
     * limit fails Spring's argument binding before this method runs.
     */
    @GetMapping
    fun getProfiles(
        @RequestParam("query", required = false) query: String?,
        @RequestParam("offset", required = false, defaultValue = "0") offset: Int,
        @RequestParam("limit", required = false, defaultValue = "20") limit: Int,
        authContext: AuthorizationContext,
    ): List<Profile> {
        // authContext is bound here, but only query, offset and limit go to the service.
        return peopleService.getProfiles(
            query = query,
            offset = offset,
            limit = limit,
        )
    }

    /**
     * Spring prefers the literal /people/groups pattern over /people/{id}, so this request never
     * reaches getProfile with id "groups".
     */
    @GetMapping("/groups")
    fun getUserGroups(
        @RequestParam("query", required = false) query: String?,
        @RequestParam("offset", required = false, defaultValue = "0") offset: Int,
        @RequestParam("limit", required = false, defaultValue = "20") limit: Int,
        authContext: AuthorizationContext,
    ): List<UserGroup> {
        return peopleService.getUserGroups(
            query = query,
            offset = offset,
            limit = limit,
        )
    }

    @GetMapping("/groups/{id}")
    fun getUserGroup(
        @PathVariable("id") groupId: String,
    ): UserGroup {
        return peopleService.getUserGroup(
            groupId = groupId,
        )
    }

    /**
     * Members are paged with the same offset and limit defaults, but there is no query filter.
     */
    @GetMapping("/groups/{id}/members")
    fun getUserGroupMembers(
        @PathVariable("id") groupId: String,
        @RequestParam("offset", required = false, defaultValue = "0") offset: Int,
        @RequestParam("limit", required = false, defaultValue = "20") limit: Int,
    ): List<Profile> {
        return peopleService.getUserGroupMembers(
            groupId = groupId,
            offset = offset,
            limit = limit,
        )
    }

    @PostMapping("/{id}/image")
    fun updateUserImage(
        @PathVariable("id") userId: String,
        @RequestPart("image") image: MultipartFile,
        authContext: AuthorizationContext,
    ): ProfileDetails {
        return peopleService.updateUserImage(
            userId = userId,
            image = image,
            currentUserId = authContext.profileId,
        )
    }

    /**
     * Uses the same path as the upload handler, and only the HTTP method separates the two. The
     * response is the updated ProfileDetails, not an empty body.
     */
    @DeleteMapping("/{id}/image")
    fun deleteUserImage(
        @PathVariable("id") userId: String,
        authContext: AuthorizationContext,
    ): ProfileDetails {
        return peopleService.deleteUserImage(
            userId = userId,
            currentUserId = authContext.profileId,
        )
    }

    /**
     * No AuthorizationContext is taken here or in getConfiguration, so only the path id reaches
     * the service.
     */
    @GetMapping("/{id}/attributes")
    fun getAttributes(@PathVariable("id") userId: String): List<ProfileSection> {
        return peopleService.getAttributes(userId)
    }

    @GetMapping("/{id}/configuration")
    fun getConfiguration(@PathVariable("id") userId: String): ProfileConfiguration {
        return peopleService.getConfiguration(userId)
    }

}
