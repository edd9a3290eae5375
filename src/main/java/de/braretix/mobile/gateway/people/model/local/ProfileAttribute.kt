/*
 * Turns legacy profile API attributes and attribute configurations into ProfileAttribute values.
 * Blank strings are removed from each value list first. Any attribute left with no values is then
 * dropped from the result. Both input types get the same field mapping, and their type text goes
 * through ProfileAttributeType.toProfileAttributeType.
 */
package de.braretix.mobile.gateway.people.model.local

import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiAttribute
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiAttributeConfiguration

import kotlin.jvm.JvmName

data class ProfileAttribute(
    val key: String,
    val type: ProfileAttributeType,
    val values: List<String>,
) {

    companion object {

        @JvmName("LegacyProfileApiAttributeConfigurationToProfileAttributes")
        fun List<LegacyProfileApiAttributeConfiguration>.toProfileAttributes(): List<ProfileAttribute> {
            // Blank removal runs before this filter, so values [" ", ""] become [] and that
            // attribute is dropped. Values ["a", " "] become ["a"] and the attribute is kept.
            return map { attribute ->
                attribute.toProfileAttribute()
            }.filter { attribute ->
                attribute.values.isNotEmpty()
            }
        }

        @JvmName("LegacyProfileApiAttributeToProfileAttributes")
        fun List<LegacyProfileApiAttribute>.toProfileAttributes(): List<ProfileAttribute> {
            return map { attribute ->
                attribute.toProfileAttribute()
            }.filter { attribute ->
                attribute.values.isNotEmpty()
            }
        }

        /**
         * name becomes key. Entries that are empty or whitespace-only are removed here, before the
         * caller checks for an empty list.
         */
        private fun LegacyProfileApiAttribute.toProfileAttribute(): ProfileAttribute {
            return ProfileAttribute(
                key = name,
                type = ProfileAttributeType.toProfileAttributeType(type),
                values = values.filter { value -> value.isNotBlank() },
            )
        }

        /**
         * Repeats the mapping above for the configuration type, so a change to one of the two
         * should be mirrored in the other.
         */
        private fun LegacyProfileApiAttributeConfiguration.toProfileAttribute(): ProfileAttribute {
            return ProfileAttribute(
                key = name,
                type = ProfileAttributeType.toProfileAttributeType(type),
                values = values.filter { value -> value.isNotBlank() },
            )
        }

    }
}
