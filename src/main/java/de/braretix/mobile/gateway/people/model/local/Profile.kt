/*
 * Converts profile data from three sources into the shared Profile value: news fragments, wiki
 * fragments and PeopleApiProfile. Each source's field names are mapped onto id, name, imageUrl and
 * state. The converters are extension functions in the companion, so callers must import them by
 * name to use them.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment
import de.braretix.mobile.gateway.people.model.local.ProfileState.Companion.toProfileState
import de.braretix.mobile.gateway.people.model.remote.PeopleApiProfile
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiProfileFragment

data class Profile(
    val id: String,
    val name: String,
    val imageUrl: String,
    val state: ProfileState,
) {

    companion object {

        /**
         * A null list becomes an empty list, so null gives [] and callers never receive null.
         */
        fun List<NewsProfileFragment>?.toProfiles(): List<Profile> {
            return mapNullable { profile ->
                profile.toProfile()
            }
        }

        fun NewsProfileFragment.toProfile(): Profile {
            return Profile(
                id = id,
                name = name,
                imageUrl = imageUrl,
                state = status.toProfileState(),
            )
        }

        /**
         * Wiki fragments name their fields differently: profileId becomes id and fullName becomes
         * name.
         */
        fun WikiProfileFragment.toProfile(): Profile {
            return Profile(
                id = profileId,
                name = fullName,
                imageUrl = imageUrl,
                state = status.toProfileState(),
            )
        }

        /**
         * Name and state are not read from fields. They are computed by helper functions on
         * PeopleApiProfile's companion, given the whole object.
         */
        fun PeopleApiProfile.toProfile(): Profile {
            return Profile(
                id = id,
                name = PeopleApiProfile.fullName(this),
                imageUrl = imageUrl,
                state = PeopleApiProfile.profileState(this),
            )
        }

        /**
         * The safe call skips map when the list is null, and the elvis operator supplies the empty
         * list.
         */
        private fun <T, R> List<T>?.mapNullable(transform: (T) -> R): List<R> {
            return this?.map { transform(it) } ?: emptyList()
        }

    }
}
