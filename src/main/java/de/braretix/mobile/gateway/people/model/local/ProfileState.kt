/*
 * Maps profile status from three sources to one local enum: the news and wiki generated
 * ProfileStatus types, and the legacy API's deleted, blocked and active flags. Each mapper is an
 * extension function inside the companion, so a caller must import it before using it.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.news.generated.type.ProfileStatus
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiProfile

enum class ProfileState {
    ACTIVE,
    BLOCKED,
    DEACTIVATED,
    DEACTIVATED_BLOCKED,
    DELETED;

    companion object {
        fun ProfileStatus.toProfileState(): ProfileState =
            when (this) {
                ProfileStatus.ACTIVE -> ACTIVE
                ProfileStatus.INACTIVE -> DEACTIVATED
                ProfileStatus.BLOCKED -> BLOCKED
                ProfileStatus.INACTIVE_BLOCKED -> DEACTIVATED_BLOCKED
                ProfileStatus.DELETED -> DELETED
                // A value this client does not recognise falls back to ACTIVE instead of failing.
                ProfileStatus.UNKNOWN__ -> ACTIVE
            }

        fun de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.toProfileState(): ProfileState =
            when (this) {
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.ACTIVE -> ACTIVE
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.INACTIVE -> DEACTIVATED
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.BLOCKED -> BLOCKED
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.INACTIVE_BLOCKED -> DEACTIVATED_BLOCKED
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.DELETED -> DELETED
                de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus.UNKNOWN__ -> ACTIVE
            }

        /**
         * Deleted outranks every other flag; otherwise blocked and active combine into four
         * states. For example, blocked=true and active=false give DEACTIVATED_BLOCKED.
         */
        fun LegacyProfileApiProfile.toProfileState(): ProfileState = if (deleted) {
            DELETED
        } else if (blocked) {
            if (active) BLOCKED else DEACTIVATED_BLOCKED
        } else {
            if (active) ACTIVE else DEACTIVATED
        }
    }
}
