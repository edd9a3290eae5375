/*
 * Exposes the PostTranslation object type so that selections can name it as a field type.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class PostTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostTranslation").build()
  }
}
