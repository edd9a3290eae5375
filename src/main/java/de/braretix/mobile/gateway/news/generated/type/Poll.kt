/*
 * Exposes the schema object type named Poll as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Poll {
  companion object {
    val type: ObjectType = ObjectType.Builder("Poll").build()
  }
}
