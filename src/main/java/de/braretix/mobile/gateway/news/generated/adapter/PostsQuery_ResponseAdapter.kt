/*
 * Converts PostsQuery's JSON reply to PostsQuery.Data and back. Data reads the required posts
 * array, and each element goes through Post. Post scans for __typename, rewinds the buffered
 * element, and lets PostFragmentImpl_ResponseAdapter read all of its fields again from the start.
 * Writing emits the typename first and then lets the fragment adapter append the post fields to
 * the same object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.PostsQuery
import de.braretix.mobile.gateway.news.generated.fragment.PostFragmentImpl_ResponseAdapter

object PostsQuery_ResponseAdapter {
  object Data : Adapter<PostsQuery.Data> {
    /**
     * The 0 branch below refers to the first name here; selectName returns positions in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "posts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery.Data {
      var _posts: List<PostsQuery.Post>? = null

      // The loop ends once selectName yields no further listed name; a duplicate posts key would
      // replace the earlier list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and obj(true) buffers each element so Post can rewind it.
          // An empty array gives an empty list.
          0 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the reply has no posts key at all.
      return PostsQuery.Data(
        posts = _posts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostsQuery.Data) {
      writer.name("posts")
      // Each element is written through the same buffered obj adapter, keeping the output
      // symmetric with reading.
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
    }
  }

  object Post : Adapter<PostsQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsQuery.Post {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass picks up only __typename, leaving all other fields for the fragment
          // adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of the buffered element; without it, the fragment adapter
      // would miss the fields already passed over.
      reader.rewind()
      val _postFragment = PostFragmentImpl_ResponseAdapter.PostFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws NullPointerException when the element has no __typename.
      return PostsQuery.Post(__typename = __typename!!,
        postFragment = _postFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostsQuery.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that already holds __typename, producing
      // one flat JSON object per post.
      PostFragmentImpl_ResponseAdapter.PostFragment.toJson(writer, customScalarAdapters, value.postFragment)
    }
  }
}
