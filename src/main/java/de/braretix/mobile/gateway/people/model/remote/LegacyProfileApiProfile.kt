package de.braretix.mobile.gateway.people.model.remote

/**
 * A profile as the toro profile API answers it.
 */
data class LegacyProfileApiProfile(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String = "$firstName $lastName",
    val title: String? = null,
    val additionalTitle: String? = null,
    val publicImageUrl: String? = null,
    val visible: Boolean = true,
    val active: Boolean = true,
    val blocked: Boolean = false,
    val deleted: Boolean = false,
    val allowedActions: Collection<String>? = null,
    val profileAttributes: LegacyProfileApiAttributes? = null
)
