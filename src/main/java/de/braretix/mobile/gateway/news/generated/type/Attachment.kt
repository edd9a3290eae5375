/*
 * Declares the Attachment GraphQL object type for typed field selections.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Attachment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Attachment").build()
  }
}
