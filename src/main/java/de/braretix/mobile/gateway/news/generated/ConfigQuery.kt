/*
 * Describes a GraphQL query with no variables that reads the single config object. The object is
 * parsed into a typename plus a ConfigFragment that carries translationEnabled. Apollo sends the
 * document or its operation id, then the adapter from adapter() turns the response JSON into Data.
 * rootField anchors the selections at the Query root type.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.adapter.ConfigQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment
import de.braretix.mobile.gateway.news.generated.selections.ConfigQuerySelections

class ConfigQuery : Query<ConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query has no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.news.generated.type.Query.type
  ).selections(ConfigQuerySelections.__root).build()

  /**
   * All instances compare equal and hash alike, since the class holds no state.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * config is non-null, so a successfully parsed response always carries a config object.
   */
  data class Data(
    val config: Config
  ) : Query.Data

  data class Config(
    val __typename: String,
    val configFragment: ConfigFragment
  )

  companion object {
    const val OPERATION_ID: String = "75b7fce998f823cb5f5fb2308c7b26b2d831253a7141f5e4e7f17cc7c6680d4a"

    const val OPERATION_NAME: String = "ConfigQuery"

    val OPERATION_DOCUMENT: String
      get() = """query ConfigQuery { config { __typename ...configFragment } }  fragment configFragment on Config { translationEnabled }"""
  }
}
