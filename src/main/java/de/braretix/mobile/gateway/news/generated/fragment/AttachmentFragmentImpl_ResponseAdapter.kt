package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.type.AttachmentType
import de.braretix.mobile.gateway.news.generated.type.adapter.AttachmentType_ResponseAdapter

// AUTO-GENERATED Apollo response adapter; do not edit.
object AttachmentFragmentImpl_ResponseAdapter {
  object AttachmentFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.AttachmentFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "size", "mimeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.AttachmentFragment {
      var _id: String? = null
      var _name: String? = null
      var _type: AttachmentType? = null
      var _size: Int? = null
      var _mimeType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _name = StringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _type = AttachmentType_ResponseAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _size = IntAdapter.fromJson(reader, customScalarAdapters) }
          4 -> { _mimeType = StringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.AttachmentFragment(_id!!, _name!!, _type!!, _size!!, _mimeType!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.AttachmentFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      AttachmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("mimeType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
    }
  }
}
