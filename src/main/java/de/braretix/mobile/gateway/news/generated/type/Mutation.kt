package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The mutation root provides all editing possibilities
 */
class Mutation {
  companion object {
    /**
     * Root type for mutations; the name must match the schema's mutation root.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
