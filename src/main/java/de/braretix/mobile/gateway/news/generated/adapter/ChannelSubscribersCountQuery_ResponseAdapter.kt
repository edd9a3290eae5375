/*
 * Converts the JSON response of the channel subscriber-count query to
 * ChannelSubscribersCountQuery.Data and back. Data reads the channel key as an optional object,
 * and Channel reads an optional subscribersCount integer from it. Nothing is read twice, so obj()
 * is used without buffering. For example, {"channel":{"subscribersCount":42}} gives Channel(42),
 * {"channel":null} gives channel = null, and {"channel":{"subscribersCount":null}} gives
 * Channel(null).
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.ChannelSubscribersCountQuery

object ChannelSubscribersCountQuery_ResponseAdapter {
    object Data : Adapter<ChannelSubscribersCountQuery.Data> {
        val RESPONSE_NAMES = listOf("channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelSubscribersCountQuery.Data {
            var channel : ChannelSubscribersCountQuery.Channel? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the adapters that rewind for a fragment, this one calls obj() without
                    // true, since Channel.fromJson makes a single pass.
                    0 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null channel key leaves channel as null, so this step never throws.
            return ChannelSubscribersCountQuery.Data(
                    channel = channel
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ChannelSubscribersCountQuery.Data,
        ) {
            writer.name("channel")
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
        }
    }
    object Channel : Adapter<ChannelSubscribersCountQuery.Channel> {
        /**
         * Only subscribersCount is recognised, at position 0.
         */
        val RESPONSE_NAMES = listOf("subscribersCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ChannelSubscribersCountQuery.Channel {
            var subscribersCount : Int? = null
            // The loop exits at the first selectName result that is not 0.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter maps a JSON null to a Kotlin null rather than failing.
                    0 -> subscribersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If subscribersCount never appeared, it stays null and the Channel is built with a
            // null count.
            return ChannelSubscribersCountQuery.Channel(
                    subscribersCount = subscribersCount
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ChannelSubscribersCountQuery.Channel,
        ) {
            writer.name("subscribersCount")
            // A null count is written as a JSON null under the subscribersCount name.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.subscribersCount)
        }
    }
}
