/*
 * Holds a legacy profile's attribute sections; EMPTY is a single shared instance with no sections,
 * built lazily on first use.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiAttributes (
    val sections: List<LegacyProfileApiSection>
) {
    companion object {
        val EMPTY: LegacyProfileApiAttributes by lazy {
            LegacyProfileApiAttributes(sections = emptyList())
        }
    }
}
