/*
 * Builds the local profile configuration from the legacy API configuration. Each of the four edit
 * flags comes from calling mayEditField on the legacy object with a fixed person field id. The
 * sections are converted separately and passed through unchanged.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.local.ProfileSectionConfiguration.Companion.toProfileSectionConfigurations
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiConfiguration

data class ProfileConfiguration(
    val mayEditTitle: Boolean,
    val mayEditFirstName: Boolean,
    val mayEditLastName: Boolean,
    val mayEditAdditionalTitle: Boolean,
    val sections: List<ProfileSectionConfiguration>
) {
    companion object {
        /**
         * Only these four field ids are queried. Any other field the legacy configuration covers
         * gets no flag here.
         */
        private const val FIELD_ID_TITLE = "person.title"
        private const val FIELD_ID_FIRSTNAME = "person.firstname"
        private const val FIELD_ID_LASTNAME = "person.lastname"
        private const val FIELD_ID_ADDITIONAL_TITLE = "person.additionalTitle"

        /**
         * The arguments are positional and all Booleans, so their order must follow the
         * constructor: title, first name, last name, additional title. Swapping two of them would
         * still compile but would silently swap the flags.
         */
        fun LegacyProfileApiConfiguration.toProfileConfiguration() =
            ProfileConfiguration(
                mayEditField(FIELD_ID_TITLE),
                mayEditField(FIELD_ID_FIRSTNAME),
                mayEditField(FIELD_ID_LASTNAME),
                mayEditField(FIELD_ID_ADDITIONAL_TITLE),
                sections.toProfileSectionConfigurations()
            )
    }


}
