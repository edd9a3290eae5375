/*
 * Declares the ReactionId custom scalar, which maps to kotlin.String on the client.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

class ReactionId {
  companion object {
    val type: CustomScalarType = CustomScalarType("ReactionId", "kotlin.String")
  }
}
