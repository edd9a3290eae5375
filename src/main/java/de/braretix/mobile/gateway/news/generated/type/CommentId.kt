/*
 * Declares the CommentId custom scalar, which maps to kotlin.String on the client.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

class CommentId {
  companion object {
    val type: CustomScalarType = CustomScalarType("CommentId", "kotlin.String")
  }
}
