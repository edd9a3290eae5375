package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment

// AUTO-GENERATED Apollo fragment; do not edit.
data class LikeFragment(
    val id: String,
    val itemId: Any,
    val profile: Profile,
) : Fragment.Data {
  data class Profile(
      val __typename: String,
      val newsProfileFragment: NewsProfileFragment,
  )
}
