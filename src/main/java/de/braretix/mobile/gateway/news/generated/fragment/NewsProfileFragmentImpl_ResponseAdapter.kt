package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.ProfileStatus
import de.braretix.mobile.gateway.news.generated.type.adapter.ProfileStatus_ResponseAdapter

// AUTO-GENERATED Apollo response adapter; do not edit.
object NewsProfileFragmentImpl_ResponseAdapter {
  object NewsProfileFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment {
      var _id: String? = null
      var _name: String? = null
      var _imageUrl: String? = null
      var _status: ProfileStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _name = StringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _status = ProfileStatus_ResponseAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment(_id!!, _name!!, _imageUrl!!, _status!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("status")
      ProfileStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
