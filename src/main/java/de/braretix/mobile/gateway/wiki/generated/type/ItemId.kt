/*
 * Schema scalar ItemId, held in Kotlin as a String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object ItemId {
  val type: CustomScalarType = CustomScalarType("ItemId", "kotlin.String")
}
