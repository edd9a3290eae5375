/*
 * Writes LikersQuery's itemId variable into the request's variables JSON; reading variables is not
 * supported.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.LikersQuery

object LikersQuery_VariablesAdapter : Adapter<LikersQuery> {
  /**
   * This always throws IllegalStateException, because variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikersQuery,
  ) {
    // itemId is passed through AnyAdapter, which chooses the JSON representation from whatever
    // value type it holds at runtime.
    writer.name("itemId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
