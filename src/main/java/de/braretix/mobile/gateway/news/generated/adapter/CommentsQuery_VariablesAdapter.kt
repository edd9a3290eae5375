/*
 * Writes CommentsQuery's single id variable into the request's variables JSON; decoding is not
 * supported.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.CommentsQuery

object CommentsQuery_VariablesAdapter : Adapter<CommentsQuery> {
  /**
   * Always throws IllegalStateException, since the variables object is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentsQuery,
  ) {
    // The caller has already begun the variables object; only this one string entry, id, is added
    // to it.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
