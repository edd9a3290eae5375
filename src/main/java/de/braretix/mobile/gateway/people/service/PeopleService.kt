package de.braretix.mobile.gateway.people.service

import de.braretix.mobile.gateway.app.model.ApiApp
import de.braretix.mobile.gateway.app.service.ToroApiGatewayService
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.people.model.local.ProfileConfiguration
import de.braretix.mobile.gateway.people.model.local.ProfileConfiguration.Companion.toProfileConfiguration
import de.braretix.mobile.gateway.people.model.local.ProfileDetails
import de.braretix.mobile.gateway.people.model.local.ProfileDetails.Companion.toProfileDetails
import de.braretix.mobile.gateway.people.model.local.ProfileSection
import de.braretix.mobile.gateway.people.model.local.ProfileSection.Companion.toProfileSections
import de.braretix.mobile.gateway.people.model.local.UserGroup
import de.braretix.mobile.gateway.people.model.local.UserGroup.Companion.toUserGroup
import kotlinx.coroutines.runBlocking
import org.springframework.stereotype.Service
import org.springframework.web.multipart.MultipartFile

/**
 * Profile-detail methods need the chat flag from the app list, while list and attribute methods
 * only map the gateway results.
 */
@Service
class PeopleService(
    private val toroApiGatewayService: ToroApiGatewayService,
    private val peopleApiGatewayService: PeopleApiGatewayService,
    private val profileApiGatewayService: LegacyProfileApiGatewayService,
) {

    /**
     * Returns the profile for [userId], built relative to [currentUserId].
     */
    fun getProfile(userId: String, currentUserId: String): ProfileDetails =
        withChatEnabled { chatEnabled ->
            profileApiGatewayService.getProfile(userId).toProfileDetails(
                currentUserId = currentUserId,
                chatEnabled = chatEnabled,
            )
        }

    /**
     * List matching profiles.
     */
    fun getProfiles(query: String?, offset: Int, limit: Int): List<Profile> =
        peopleApiGatewayService.getProfiles(query, offset, limit).map {
            // map keeps the order and count of the gateway rows, so an empty result gives an empty
            // list. Offset and limit are passed through unchanged.
            it.toProfile()
        }

    /**
     * List matching user groups.
     */
    fun getUserGroups(query: String?, offset: Int, limit: Int): List<UserGroup> =
        peopleApiGatewayService.getUserGroups(query, offset, limit).map {
            // Same as profiles: order kept, empty stays empty, paging values passed through
            // unchanged.
            it.toUserGroup()
        }

    /**
     * Returns the user group with [groupId].
     */
    fun getUserGroup(groupId: String): UserGroup =
        peopleApiGatewayService.getUserGroup(groupId).toUserGroup()

    /**
     * List the members of the user group with [groupId].
     */
    fun getUserGroupMembers(groupId: String, offset: Int, limit: Int): List<Profile> =
        peopleApiGatewayService.getUserGroupMembers(groupId, offset, limit).map {
            // Members are mapped like any profile listing, so they carry no chat flag.
            it.toProfile()
        }

    /**
     * Updates the profile image of [userId] and returns the updated profile,
     * built relative to [currentUserId].
     */
    fun updateUserImage(
        userId: String,
        image: MultipartFile,
        currentUserId: String,
    ): ProfileDetails = withChatEnabled { chatEnabled ->
        profileApiGatewayService.updateUserImage(userId, image).toProfileDetails(
            currentUserId = currentUserId,
            chatEnabled = chatEnabled,
        )
    }

    /**
     * Deletes the profile image of [userId] and returns the updated profile,
     * built relative to [currentUserId].
     */
    fun deleteUserImage(
        userId: String,
        currentUserId: String,
    ): ProfileDetails = withChatEnabled { chatEnabled ->
        profileApiGatewayService.deleteUserImage(userId).toProfileDetails(
            currentUserId = currentUserId,
            chatEnabled = chatEnabled,
        )
    }

    /**
     * Returns the attributes for the [userId].
     */
    fun getAttributes(
        userId: String,
    ): List<ProfileSection> = profileApiGatewayService.getProfileAttributes(userId).toProfileSections()

    /**
     * Returns the profile configuration for the user with the [userId].
     */
    fun getConfiguration(
        userId: String,
    ): ProfileConfiguration =
        profileApiGatewayService.getProfileConfiguration(userId).toProfileConfiguration()

    // Looks up whether the chat app is available and passes the result to [block].
    private fun <T> withChatEnabled(block: (Boolean) -> T): T = runBlocking {
        // The app list is fetched again on every call, and runBlocking holds the calling thread
        // until it returns. If the lookup throws, the block never runs and no profile is built.
        val chatEnabled = ApiApp.chatEnabled(toroApiGatewayService.getAvailableApps())
        // The block runs inside runBlocking, so the profile gateway call also stays on the blocked
        // thread.
        block(chatEnabled)
    }
}
