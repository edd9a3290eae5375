/*
 * Exposes the schema object type named PollAnswer as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class PollAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PollAnswer").build()
  }
}
