package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The roots of the GraphQL schema queries.
 */
class Query {
  companion object {
    /**
     * Root type for queries; the name must match the schema's query root.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
