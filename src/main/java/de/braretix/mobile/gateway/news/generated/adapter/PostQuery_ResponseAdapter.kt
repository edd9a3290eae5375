/*
 * Converts PostQuery's JSON reply to PostQuery.Data and back. Data reads the optional post field
 * and passes its object to Post. Post first scans for __typename, then rewinds the buffered object
 * so PostFragmentImpl_ResponseAdapter can read every post field from the start. Writing mirrors
 * this: the typename is emitted, and the fragment adapter adds its fields into the same object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.PostQuery
import de.braretix.mobile.gateway.news.generated.fragment.PostFragmentImpl_ResponseAdapter

object PostQuery_ResponseAdapter {
  object Data : Adapter<PostQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below must stay in step with the
     * order here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "post"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery.Data {
      var _post: PostQuery.Post? = null

      // The loop runs until selectName reports no further listed name. A repeated post key would
      // overwrite the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the post object so Post can rewind it. nullable() turns a JSON null
          // into a null post, and a missing key also leaves post null.
          0 -> _post = Post.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostQuery.Data(
        post = _post
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostQuery.Data) {
      writer.name("post")
      // The same obj(true).nullable() chain writes a null post as JSON null.
      Post.obj(true).nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

  object Post : Adapter<PostQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery.Post {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked up on this first pass; every other field is left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would begin after the fields already consumed and
      // miss them.
      reader.rewind()
      val _postFragment = PostFragmentImpl_ResponseAdapter.PostFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws NullPointerException when the post object carried no __typename.
      return PostQuery.Post(__typename = __typename!!,
        postFragment = _postFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostQuery.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields land in the same JSON object as __typename, giving one flat object
      // rather than a nested one.
      PostFragmentImpl_ResponseAdapter.PostFragment.toJson(writer, customScalarAdapters, value.postFragment)
    }
  }
}
