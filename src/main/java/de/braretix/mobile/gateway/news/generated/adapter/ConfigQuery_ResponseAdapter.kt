/*
 * Converts the JSON response of the config query to and from ConfigQuery.Data, which holds one
 * required config object. Config reads __typename, rewinds the buffered object, and passes it to
 * ConfigFragmentImpl_ResponseAdapter, storing the result beside the type name. toJson writes
 * __typename and then the fragment's fields into one object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.ConfigQuery
import de.braretix.mobile.gateway.news.generated.fragment.ConfigFragmentImpl_ResponseAdapter

object ConfigQuery_ResponseAdapter {
  object Data : Adapter<ConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "config"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.Data {
      var _config: ConfigQuery.Config? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what lets Config.fromJson rewind this object. There is no
          // nullable wrapper, so config must be a JSON object.
          0 -> _config = Config.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a "config" key fails here with a NullPointerException.
      return ConfigQuery.Data(
        config = _config!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.Data,
    ) {
      writer.name("config")
      Config.obj(true).toJson(writer, customScalarAdapters, value.config)
    }
  }

  object Config : Adapter<ConfigQuery.Config> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.Config {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the config object so the fragment adapter reads all of its fields from the
      // beginning.
      reader.rewind()
      val _configFragment =
          ConfigFragmentImpl_ResponseAdapter.ConfigFragment.fromJson(reader, customScalarAdapters)
      // Throws a NullPointerException when the config object carries no __typename.
      return ConfigQuery.Config(
        __typename = __typename!!,
        configFragment = _configFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.Config,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConfigFragmentImpl_ResponseAdapter.ConfigFragment.toJson(writer, customScalarAdapters,
          value.configFragment)
    }
  }
}
