/*
 * Converts the JSON response of the channels query to and from ChannelsQuery.Data, which holds a
 * required list of channels. Each channel is stored as its type name plus the fields read by the
 * channel fragment adapter. Data reads the "channels" array with Channel as the item adapter.
 * Channel reads __typename, rewinds, and hands the same object to
 * ChannelFragmentImpl_ResponseAdapter.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.ChannelsQuery
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragmentImpl_ResponseAdapter

object ChannelsQuery_ResponseAdapter {
  object Data : Adapter<ChannelsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "channels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Data {
      var _channels: List<ChannelsQuery.Channel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) lets Channel.fromJson rewind each array item. There is no
          // nullable wrapper, so the list must be present.
          0 -> _channels = Channel.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelsQuery.Data(
        channels = _channels!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Data,
    ) {
      writer.name("channels")
      Channel.obj(true).list().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  object Channel : Adapter<ChannelsQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelsQuery.Channel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the current channel object so the fragment adapter reads its fields from the
      // beginning rather than from where the loop stopped.
      reader.rewind()
      val _channelFragment =
          ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return ChannelsQuery.Channel(
        __typename = __typename!!,
        channelFragment = _channelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelsQuery.Channel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object that already holds __typename.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters,
          value.channelFragment)
    }
  }
}
