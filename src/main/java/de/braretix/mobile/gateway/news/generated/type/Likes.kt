/*
 * Exposes the schema object type named Likes as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Likes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Likes").build()
  }
}
