/*
 * Maps a legacy profile to the details sent to clients. Profiles that are not visible are refused
 * with ForbiddenException before any mapping happens. Permissions are derived from the caller's
 * user id and the chat setting, and they are serialized under the JSON name "allowed".
 */
package de.braretix.mobile.gateway.people.model.local

import com.fasterxml.jackson.annotation.JsonProperty

import de.braretix.mobile.gateway.exception.ForbiddenException
import de.braretix.mobile.gateway.people.model.local.ProfilePermissions.Companion.toProfilePermissions
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiProfile

data class ProfileDetails(
    val id: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val title: String?,
    val additionalTitle: String?,
    val imageUrl: String,
    val state: ProfileState,
    @JsonProperty("allowed") val permissions: ProfilePermissions
) {
    companion object {
        fun LegacyProfileApiProfile.toProfileDetails(currentUserId: String, chatEnabled: Boolean): ProfileDetails {
            if (visible.not()) {
                // The message includes the requested profile id. Because of this check, every
                // ProfileDetails built here comes from a visible profile.
                throw ForbiddenException("User is not authorized to see profile with id: $id.")
            }

            // A null publicImageUrl becomes an empty string, so imageUrl is never null.
            // with(ProfileState) brings that companion's extension into scope so it can convert
            // this profile's state.
            return ProfileDetails(
                id,
                fullName,
                firstName,
                lastName,
                title,
                additionalTitle,
                publicImageUrl ?: "",
                with(ProfileState) { toProfileState() },
                toProfilePermissions(currentUserId, chatEnabled)
            )
        }
    }
}
