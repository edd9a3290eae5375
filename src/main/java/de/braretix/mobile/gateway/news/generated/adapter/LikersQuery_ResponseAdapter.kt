/*
 * Reads and writes LikersQuery's response. Its likes field is one object whose fields, apart from
 * __typename, come from LikesFragment's adapter. Data wraps Likes with obj(true) so the likes
 * object is buffered. Likes first picks out __typename, then rewinds, and hands the same object to
 * the fragment adapter, which parses it from the start.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.LikersQuery
import de.braretix.mobile.gateway.news.generated.fragment.LikesFragmentImpl_ResponseAdapter

object LikersQuery_ResponseAdapter {
  object Data : Adapter<LikersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "likes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikersQuery.Data {
      var _likes: LikersQuery.Likes? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the likes object so that Likes.fromJson can rewind it. An unbuffered
          // obj() here would not support the second pass.
          0 -> _likes = Likes.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikersQuery.Data(
        likes = _likes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LikersQuery.Data) {
      writer.name("likes")
      Likes.obj(true).toJson(writer, customScalarAdapters, value.likes)
    }
  }

  object Likes : Adapter<LikersQuery.Likes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikersQuery.Likes {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the beginning of the buffered likes object, so LikesFragment's
      // adapter reads every field, including __typename, as though nothing had been consumed yet.
      reader.rewind()
      val _likesFragment = LikesFragmentImpl_ResponseAdapter.LikesFragment.fromJson(reader,
          customScalarAdapters)

      // The fragment result is stored alongside __typename. A missing __typename throws
      // NullPointerException through the !!.
      return LikersQuery.Likes(__typename = __typename!!,
        likesFragment = _likesFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LikersQuery.Likes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Emits the fragment's fields in the same JSON object as __typename, without a nested
      // object, which mirrors how fromJson reads both from one object.
      LikesFragmentImpl_ResponseAdapter.LikesFragment.toJson(writer, customScalarAdapters, value.likesFragment)
    }
  }
}
