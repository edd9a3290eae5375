/*
 * Converts SubscribeChannelMutation's JSON reply to SubscribeChannelMutation.Data and back. Data
 * reads the required subscribeChannel object and passes it to SubscribeChannel. SubscribeChannel
 * picks out __typename, rewinds the buffered object, and has ChannelFragmentImpl_ResponseAdapter
 * read every channel field from the start. On writing, the typename goes first and the fragment
 * adapter then fills in the rest of the same object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.SubscribeChannelMutation
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragmentImpl_ResponseAdapter

object SubscribeChannelMutation_ResponseAdapter {
  object Data : Adapter<SubscribeChannelMutation.Data> {
    /**
     * selectName returns indices into this list, so the 0 branch below must match the order here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "subscribeChannel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeChannelMutation.Data {
      var _subscribeChannel: SubscribeChannelMutation.SubscribeChannel? = null

      // Reading stops once selectName reports no further listed name; a repeated key would
      // overwrite the earlier result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SubscribeChannel can rewind it. No
          // nullable() wrapper is used, so the field is treated as required.
          0 -> _subscribeChannel = SubscribeChannel.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the reply lacks subscribeChannel.
      return SubscribeChannelMutation.Data(
        subscribeChannel = _subscribeChannel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubscribeChannelMutation.Data) {
      writer.name("subscribeChannel")
      // The writing path uses the same buffered adapter as reading, so both directions stay
      // symmetric.
      SubscribeChannel.obj(true).toJson(writer, customScalarAdapters, value.subscribeChannel)
    }
  }

  object SubscribeChannel : Adapter<SubscribeChannelMutation.SubscribeChannel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeChannelMutation.SubscribeChannel {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken on this pass; the other fields are left for the fragment
          // adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds to the start of the buffered object so the fragment adapter can see fields
      // that the first pass already walked past.
      reader.rewind()
      val _channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws NullPointerException when __typename is missing from the object.
      return SubscribeChannelMutation.SubscribeChannel(__typename = __typename!!,
        channelFragment = _channelFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubscribeChannelMutation.SubscribeChannel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The channel fragment's fields are written into the object that already holds __typename,
      // so the output stays one flat object.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }
}
