/*
 * Exposes the schema object type named Event as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event").build()
  }
}
