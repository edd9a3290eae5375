/*
 * Descriptor of the Chapter object type, typing the chapter field.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.ObjectType

class Chapter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Chapter").build()
  }
}
