/*
 * Legacy profile configuration where every hidden or restricted field counts as not editable.
 */
package de.braretix.mobile.gateway.people.model.remote

data class LegacyProfileApiConfiguration (
    private val hiddenPersonFields: List<String>,
    private val restrictedPersonFields: List<String>,
    val sections: List<LegacyProfileApiSectionConfiguration>
) {
    private val readOnlyFields = hiddenPersonFields + restrictedPersonFields

    /**
     * For example, with hiddenPersonFields ["phone"], mayEditField("phone") is false, while any
     * unlisted name gives true.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    fun mayEditField(fieldName: String): Boolean = !readOnlyFields.contains(fieldName)
}
