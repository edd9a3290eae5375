/*
 * Declares the LikeableId custom scalar, which maps to kotlin.Any, so its values carry no fixed
 * Kotlin type.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

class LikeableId {
  companion object {
    val type: CustomScalarType = CustomScalarType("LikeableId", "kotlin.Any")
  }
}
