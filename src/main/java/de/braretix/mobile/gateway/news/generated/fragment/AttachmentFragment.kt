package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.AttachmentType

// AUTO-GENERATED Apollo fragment; do not edit.
data class AttachmentFragment(
    val id: String,
    val name: String,
    val type: AttachmentType,
    val size: Int,
    val mimeType: String,
) : Fragment.Data
