package de.braretix.mobile.gateway.util

import de.braretix.mobile.gateway.news.generated.fragment.LikeFragment
import de.braretix.mobile.gateway.people.model.local.Profile

/**
 * One profile per like, in the same order as the input list.
 */
fun List<LikeFragment>.toProfiles() = map { Profile.toProfile(it.profile.newsProfileFragment) }

val LikeFragment.likerId: String
  get() = profile.newsProfileFragment.id
