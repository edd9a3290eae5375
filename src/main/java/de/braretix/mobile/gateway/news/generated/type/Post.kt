/*
 * Exposes the schema object type named Post as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Post {
  companion object {
    val type: ObjectType = ObjectType.Builder("Post").build()
  }
}
