/*
 * Built-in String scalar; selections use it, non-null, for __typename.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLString {
  val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
}
