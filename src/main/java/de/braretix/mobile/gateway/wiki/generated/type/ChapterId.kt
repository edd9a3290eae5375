/*
 * Schema scalar ChapterId, held in Kotlin as a String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object ChapterId {
  val type: CustomScalarType = CustomScalarType("ChapterId", "kotlin.String")
}
