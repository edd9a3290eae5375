/*
 * Converts the JSON response of the channel subscribers query to and from
 * ChannelSubscribersQuery's nested types. Data holds an optional channel, Channel holds an
 * optional list of subscribers, and each Subscriber holds its type name plus the fields read by
 * the news profile fragment adapter. Reading descends Data → Channel → Subscriber, with each
 * adapter handing its nested value to the next through obj, list and nullable wrappers, and
 * writing follows the same path.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.ChannelSubscribersQuery
import de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragmentImpl_ResponseAdapter

object ChannelSubscribersQuery_ResponseAdapter {
  object Data : Adapter<ChannelSubscribersQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so index 0 in the when below
     * means "channel".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "channel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelSubscribersQuery.Data {
      var _channel: ChannelSubscribersQuery.Channel? = null
      // Reads fields until selectName returns anything other than 0. A missing "channel" key
      // leaves _channel null, the same result as an explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channel = Channel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelSubscribersQuery.Data(
        channel = _channel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelSubscribersQuery.Data,
    ) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters,
          value.channel)
    }
  }

  object Channel : Adapter<ChannelSubscribersQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subscribers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelSubscribersQuery.Channel {
      var _subscribers: List<ChannelSubscribersQuery.Subscriber>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each subscriber object so that Subscriber.fromJson can rewind it.
          // Only the list as a whole is wrapped in nullable, so only the whole list may be null.
          0 -> _subscribers = Subscriber.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelSubscribersQuery.Channel(
        subscribers = _subscribers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelSubscribersQuery.Channel,
    ) {
      writer.name("subscribers")
      Subscriber.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.subscribers)
    }
  }

  object Subscriber : Adapter<ChannelSubscribersQuery.Subscriber> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelSubscribersQuery.Subscriber {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the same subscriber object so the fragment adapter can read its
      // fields from the beginning. This works because Channel buffered the object with obj(true).
      reader.rewind()
      val _newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when the subscriber object had no __typename key.
      return ChannelSubscribersQuery.Subscriber(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChannelSubscribersQuery.Subscriber,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, giving one
      // flat object rather than a nested one.
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer,
          customScalarAdapters, value.newsProfileFragment)
    }
  }
}
