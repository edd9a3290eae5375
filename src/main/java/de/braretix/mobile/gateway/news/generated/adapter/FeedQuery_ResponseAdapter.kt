/*
 * Reads and writes FeedQuery's response. Data holds the posts array, and Post handles each
 * element. Post takes only __typename itself and passes the whole element to PostFragment's
 * adapter for the remaining fields. Post is always wrapped with obj(true), which buffers each
 * element object before parsing. That buffering is what lets Post.fromJson rewind and read the
 * same fields a second time.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.FeedQuery
import de.braretix.mobile.gateway.news.generated.fragment.PostFragmentImpl_ResponseAdapter

object FeedQuery_ResponseAdapter {
  object Data : Adapter<FeedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "posts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.Data {
      var _posts: List<FeedQuery.Post>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the element adapter to each entry. obj(true)
          // buffers every element object so that Post.fromJson can rewind it later.
          0 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedQuery.Data(
        posts = _posts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeedQuery.Data) {
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
    }
  }

  object Post : Adapter<FeedQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.Post {
      // Only __typename is selected here; every other field of the element is left for the
      // fragment adapter after the rewind.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered element, so PostFragment's adapter sees
      // all of its fields again, including __typename. This step depends on the buffering
      // requested by obj(true) in Data.
      reader.rewind()
      val _postFragment = PostFragmentImpl_ResponseAdapter.PostFragment.fromJson(reader,
          customScalarAdapters)

      // The fragment result is passed through as it is, but a missing __typename makes the !!
      // throw NullPointerException.
      return FeedQuery.Post(__typename = __typename!!,
        postFragment = _postFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeedQuery.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename. Opening and
      // closing that object is left to the obj wrapper used by Data.
      PostFragmentImpl_ResponseAdapter.PostFragment.toJson(writer, customScalarAdapters, value.postFragment)
    }
  }
}
