/*
 * Gives access to the GraphQL object type named Wiki through a companion constant.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.ObjectType

class Wiki {
  companion object {
    val type: ObjectType = ObjectType.Builder("Wiki").build()
  }
}
