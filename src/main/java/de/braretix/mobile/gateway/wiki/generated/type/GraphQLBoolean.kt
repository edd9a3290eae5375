/*
 * Built-in Boolean scalar, represented in Kotlin as kotlin.Boolean.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLBoolean {
  val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
}
