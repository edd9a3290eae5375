/*
 * Converts the JSON response of the add-post mutation to AddPostMutation.Data and back. Data takes
 * the object under addPost and passes it, buffered through obj(true), to AddPost. AddPost first
 * reads __typename, then rewinds and lets the post fragment adapter read the same object for its
 * own fields. Writing mirrors this, with __typename first and the fragment's fields after it.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.AddPostMutation
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.fragment.PostFragmentImpl_ResponseAdapter

object AddPostMutation_ResponseAdapter {
    object Data : Adapter<AddPostMutation.Data> {
        /**
         * Index 0 returned by selectName refers to addPost, the only key handled here.
         */
        val RESPONSE_NAMES = listOf("addPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostMutation.Data {
            var addPost : AddPostMutation.AddPost? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Buffering through obj(true) is required because AddPost.fromJson rewinds the
                    // object after its first pass.
                    0 -> addPost = AddPost.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the addPost key never appeared, addPost is still null and !! throws a
            // NullPointerException.
            return AddPostMutation.Data(
                    addPost = addPost!!
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddPostMutation.Data,
        ) {
            writer.name("addPost")
            AddPost.obj(true).toJson(writer, customScalarAdapters, value.addPost)
        }
    }
    object AddPost : Adapter<AddPostMutation.AddPost> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddPostMutation.AddPost {
            var __typename : String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding goes back to the start of the buffered addPost object, so the fragment
            // sees every field the loop passed over, not only __typename.
            var postFragment : PostFragment? = null
            // Read the same object again for the fragment's fields
            reader.rewind()
            postFragment =
            PostFragmentImpl_ResponseAdapter.PostFragment.fromJson(reader, customScalarAdapters)
            return AddPostMutation.AddPost(
                    __typename = __typename!!,
                    postFragment = postFragment!!
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddPostMutation.AddPost,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields straight after __typename, with no name of its own,
            // inside the object already open.
            PostFragmentImpl_ResponseAdapter.PostFragment.toJson(writer, customScalarAdapters, value.postFragment)
        }
    }
}
