/*
 * Schema scalar ArticleId, held in Kotlin as a String.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.CustomScalarType

object ArticleId {
  val type: CustomScalarType = CustomScalarType("ArticleId", "kotlin.String")
}
