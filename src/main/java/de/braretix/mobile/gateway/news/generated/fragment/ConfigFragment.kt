package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment

// AUTO-GENERATED Apollo fragment; do not edit.
data class ConfigFragment(
    val translationEnabled: Boolean,
) : Fragment.Data
