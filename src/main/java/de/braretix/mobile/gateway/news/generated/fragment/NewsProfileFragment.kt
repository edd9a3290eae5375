package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.ProfileStatus

// AUTO-GENERATED Apollo fragment; do not edit.
data class NewsProfileFragment(
    val id: String,
    val name: String,
    val imageUrl: String,
    val status: ProfileStatus,
) : Fragment.Data
