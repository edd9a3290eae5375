/*
 * Exposes the schema object type named Config as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class Config {
  companion object {
    val type: ObjectType = ObjectType.Builder("Config").build()
  }
}
