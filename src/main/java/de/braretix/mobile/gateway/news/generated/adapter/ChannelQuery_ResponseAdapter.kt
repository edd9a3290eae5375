/*
 * Converts the channel query's JSON response to ChannelQuery.Data and back. Data reads the channel
 * key through a buffered, nullable adapter, so a JSON null gives a Data whose channel is null. For
 * a non-null object, Channel reads __typename, rewinds, and the channel fragment adapter parses
 * the same object again. toJson writes channel, and for a present value writes __typename followed
 * by the fragment's fields.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.ChannelQuery
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragmentImpl_ResponseAdapter

object ChannelQuery_ResponseAdapter {
    object Data : Adapter<ChannelQuery.Data> {
        /**
         * Position 0 in this list matches the channel key.
         */
        val RESPONSE_NAMES = listOf("channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelQuery.Data {
            var channel : ChannelQuery.Channel? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null become a null channel, and obj(true) buffers the
                    // object for the rewind in Channel.fromJson.
                    0 -> channel = Channel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // channel is nullable, so a response lacking the key also yields channel = null
            // instead of throwing.
            return ChannelQuery.Data(
                    channel = channel
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ChannelQuery.Data,
        ) {
            writer.name("channel")
            // A null channel is written through the nullable wrapper, and a present one goes
            // through Channel.toJson.
            Channel.obj(true).nullable().toJson(writer, customScalarAdapters, value.channel)
        }
    }
    object Channel : Adapter<ChannelQuery.Channel> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ChannelQuery.Channel {
            var __typename : String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Once the loop stops, the reader is rewound to the start of the buffered channel
            // object so the fragment can read all of its fields.
            var channelFragment : ChannelFragment? = null
            // Read the same object again for the fragment's fields
            reader.rewind()
            channelFragment =
            ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
            // Inside a present channel, __typename is still required, and !! throws if it was
            // absent.
            return ChannelQuery.Channel(
                    __typename = __typename!!,
                    channelFragment = channelFragment!!
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ChannelQuery.Channel,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object opened around this call, beside __typename.
            ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
        }
    }
}
