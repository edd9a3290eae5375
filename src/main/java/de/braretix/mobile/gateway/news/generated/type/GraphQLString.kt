package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * The schema name "String" is matched; the GraphQLString class name never reaches the server.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
