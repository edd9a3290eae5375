package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// AUTO-GENERATED Apollo response adapter; do not edit.
object LikeFragmentImpl_ResponseAdapter {
  object LikeFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.LikeFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "itemId", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.LikeFragment {
      var _id: String? = null
      var _itemId: Any? = null
      var _profile: de.braretix.mobile.gateway.news.generated.fragment.LikeFragment.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _itemId = AnyAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _profile = Profile.obj(true).fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.LikeFragment(_id!!, _itemId!!, _profile!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.LikeFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.itemId)
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<de.braretix.mobile.gateway.news.generated.fragment.LikeFragment.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.LikeFragment.Profile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      reader.rewind()
      val _newsProfileFragment = NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.LikeFragment.Profile(__typename!!, _newsProfileFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.LikeFragment.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }
}
