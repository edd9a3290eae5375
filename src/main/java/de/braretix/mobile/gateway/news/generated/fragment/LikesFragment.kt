package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment

// AUTO-GENERATED Apollo fragment; do not edit.
data class LikesFragment(
    val data: List<Data>,
) : Fragment.Data {
  data class Data(
      val __typename: String,
      val likeFragment: LikeFragment,
  )
}
