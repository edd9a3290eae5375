/*
 * Holds a people API profile and derives its display name and ProfileState from its fields.
 */
package de.braretix.mobile.gateway.people.model.remote

import de.braretix.mobile.gateway.people.model.local.ProfileState

/**
 * A profile as the people API answers it.
 */
data class PeopleApiProfile(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val active: Boolean = true,
    val blocked: Boolean = false,
    val deleted: Boolean = false
) {
    companion object {
        /**
         * The joined name is trimmed, so an empty first name gives "Doe", not " Doe".
         */
        fun fullName(profile: PeopleApiProfile): String = "${profile.firstName} ${profile.lastName}".trim()

        /**
         * Deleted wins over everything else, then blocked splits on active, as for toro profiles.
         */
        fun profileState(profile: PeopleApiProfile): ProfileState = with(profile) {
            // For example, deleted with blocked and inactive still gives DELETED, and blocked with
            // inactive gives DEACTIVATED_BLOCKED.
            if (deleted) {
                ProfileState.DELETED
            } else if (blocked) {
                if (active) ProfileState.BLOCKED else ProfileState.DEACTIVATED_BLOCKED
            } else {
                if (active) ProfileState.ACTIVE else ProfileState.DEACTIVATED
            }
        }
    }
}
