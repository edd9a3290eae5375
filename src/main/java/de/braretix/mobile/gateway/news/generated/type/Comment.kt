/*
 * Exposes the schema object type named Comment as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Comment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Comment").build()
  }
}
