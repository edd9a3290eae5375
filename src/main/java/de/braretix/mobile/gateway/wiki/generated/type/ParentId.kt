/*
 * Schema scalar ParentId, held in Kotlin as a String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object ParentId {
  val type: CustomScalarType = CustomScalarType("ParentId", "kotlin.String")
}
