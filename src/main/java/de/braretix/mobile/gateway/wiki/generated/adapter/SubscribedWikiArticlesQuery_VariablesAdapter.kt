/*
 * Writes the SubscribedWikiArticlesQuery variables into a request. fromJson is refused with an
 * IllegalStateException, so the adapter only works one way.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiArticlesQuery

object SubscribedWikiArticlesQuery_VariablesAdapter : Adapter<SubscribedWikiArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikiArticlesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribedWikiArticlesQuery,
  ) {
    // max is written as a bare name and integer value. The caller must open and close the
    // enclosing variables object.
    writer.name("max")
    IntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
