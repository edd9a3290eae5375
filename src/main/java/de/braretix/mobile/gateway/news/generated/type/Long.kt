/*
 * Declares the Long custom scalar, mapped to kotlin.Long; inside this package a bare Long names
 * this class.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType("Long", "kotlin.Long")
  }
}
