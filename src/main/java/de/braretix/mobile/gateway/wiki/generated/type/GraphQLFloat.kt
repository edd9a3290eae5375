package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 *
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 *
 */
object GraphQLFloat {
  /**
   * Registers the schema scalar "Float" under the Kotlin type name kotlin.Float.
   */
  val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
}
