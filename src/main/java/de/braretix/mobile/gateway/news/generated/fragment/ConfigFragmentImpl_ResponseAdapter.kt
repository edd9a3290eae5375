package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// AUTO-GENERATED Apollo response adapter; do not edit.
object ConfigFragmentImpl_ResponseAdapter {
  object ConfigFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment> {
    val RESPONSE_NAMES: List<String> = listOf("translationEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment {
      var _translationEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _translationEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment(_translationEnabled!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment) {
      writer.name("translationEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.translationEnabled)
    }
  }
}
