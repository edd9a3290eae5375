/*
 * Reads profile data from like fragments: it maps likes to local Profile objects and reads each
 * liker's id.
 */
package de.braretix.mobile.gateway.util

import de.braretix.mobile.gateway.news.generated.fragment.LikeFragment
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile

/**
 * Keeps the order and duplicates of the input list.
 */
fun List<LikeFragment>.toProfiles() = map { it.profile.newsProfileFragment.toProfile() }

val LikeFragment.likerId: String
  get() = profile.newsProfileFragment.id
