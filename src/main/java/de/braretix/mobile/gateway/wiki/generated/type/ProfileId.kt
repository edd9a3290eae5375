/*
 * Schema scalar ProfileId, held in Kotlin as a String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object ProfileId {
  val type: CustomScalarType = CustomScalarType("ProfileId", "kotlin.String")
}
