/*
 * Schema scalar DateTime, represented in Kotlin by java.util.Date.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object DateTime {
  val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
}
