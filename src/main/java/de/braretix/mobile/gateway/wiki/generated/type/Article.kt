/*
 * Descriptor of the Article object type, typing the article query field.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.ObjectType

class Article {
  companion object {
    val type: ObjectType = ObjectType.Builder("Article").build()
  }
}
