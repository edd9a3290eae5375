/*
 * Writes the WikiArticleQuery variables into a request. fromJson always throws an
 * IllegalStateException, so the adapter only writes.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.wiki.generated.WikiArticleQuery

object WikiArticleQuery_VariablesAdapter : Adapter<WikiArticleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiArticleQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WikiArticleQuery,
  ) {
    // The id is written as a bare JSON string, and the caller must already have the variables
    // object open.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
