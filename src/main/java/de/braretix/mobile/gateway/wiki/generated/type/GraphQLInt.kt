/*
 * Built-in Int scalar, represented in Kotlin as kotlin.Int.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLInt {
  val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
}
