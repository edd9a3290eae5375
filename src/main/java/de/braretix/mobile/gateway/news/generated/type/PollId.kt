/*
 * Declares the PollId custom scalar, which maps to kotlin.String on the client.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

class PollId {
  companion object {
    val type: CustomScalarType = CustomScalarType("PollId", "kotlin.String")
  }
}
