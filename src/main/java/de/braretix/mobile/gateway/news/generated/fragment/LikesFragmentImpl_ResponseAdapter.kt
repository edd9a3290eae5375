package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// AUTO-GENERATED Apollo response adapter; do not edit.
object LikesFragmentImpl_ResponseAdapter {
  object LikesFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.LikesFragment> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.LikesFragment {
      var _data: List<de.braretix.mobile.gateway.news.generated.fragment.LikesFragment.Data>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _data = Data.obj(true).list().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.LikesFragment(_data!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.LikesFragment) {
      writer.name("data")
      Data.obj(true).list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<de.braretix.mobile.gateway.news.generated.fragment.LikesFragment.Data> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.LikesFragment.Data {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      reader.rewind()
      val _likeFragment = LikeFragmentImpl_ResponseAdapter.LikeFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.LikesFragment.Data(__typename!!, _likeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.LikesFragment.Data) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LikeFragmentImpl_ResponseAdapter.LikeFragment.toJson(writer, customScalarAdapters, value.likeFragment)
    }
  }
}
