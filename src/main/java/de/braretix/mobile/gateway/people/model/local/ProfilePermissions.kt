/*
 * Derives the chat and edit flags for a legacy profile.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiProfile

data class ProfilePermissions(val chatWith: Boolean, val editProfile: Boolean) {
    companion object {
        private const val ACTION_PERSON_EDIT = "PERSON_EDIT"

        fun LegacyProfileApiProfile.toProfilePermissions(
            profileId: String,
            chatEnabled: Boolean
        ): ProfilePermissions {
            // toProfileDetails passes the current user's id here. With chatEnabled true and equal
            // ids, chat is false, so users cannot chat with themselves.
            val chatAllowed = chatEnabled && id != profileId

            // A null allowedActions list gives false.
            return ProfilePermissions(
                chatWith = chatAllowed,
                editProfile = allowedActions?.contains(ACTION_PERSON_EDIT) ?: false
            )
        }
    }
}
