/*
 * Declares the WikiId custom scalar, which maps to kotlin.String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object WikiId {
  val type: CustomScalarType = CustomScalarType("WikiId", "kotlin.String")
}
