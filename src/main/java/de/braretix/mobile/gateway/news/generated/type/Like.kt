/*
 * Exposes the schema object type named Like as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Like {
  companion object {
    val type: ObjectType = ObjectType.Builder("Like").build()
  }
}
