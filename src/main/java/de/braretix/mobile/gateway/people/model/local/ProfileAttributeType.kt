/*
 * Attribute value kinds. Conversion matches by name, so "Email" gives EMAIL, while null or
 * "number" gives TEXT.
 */
package de.braretix.mobile.gateway.people.model.local

enum class ProfileAttributeType {
    TEXT,
    DATE,
    EMAIL,
    PHONE,
    URL;

    companion object {
        /**
         * Matches the legacy type name ignoring case; an unknown or missing type reads as TEXT.
         */
        fun toProfileAttributeType(type: String?): ProfileAttributeType =
            entries.find { it.name.equals(type, ignoreCase = true) } ?: TEXT
    }
}
