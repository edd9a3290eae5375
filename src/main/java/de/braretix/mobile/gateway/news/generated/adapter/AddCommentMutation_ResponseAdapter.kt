/*
 * Converts the JSON response of the add-comment mutation to AddCommentMutation.Data and back.
 * Data.fromJson reads the one addComment key and passes its object to AddComment through
 * obj(true), which buffers it. AddComment reads __typename, rewinds that buffered object and gives
 * it whole to the comment fragment adapter. toJson follows the same path in reverse, writing
 * __typename and then whatever the fragment adapter emits.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.AddCommentMutation
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragmentImpl_ResponseAdapter

object AddCommentMutation_ResponseAdapter {
    object Data : Adapter<AddCommentMutation.Data> {
        /**
         * selectName gives a key's position in this list, so 0 stands for addComment.
         */
        val RESPONSE_NAMES = listOf("addComment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentMutation.Data {
            var addComment : AddCommentMutation.AddComment? = null
            // Keeps reading while selectName returns 0 and stops on any other result, so a key
            // that appears twice leaves the last value read.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // The true flag to obj buffers the nested object, which the rewind inside
                    // AddComment.fromJson depends on.
                    0 -> addComment = AddComment.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // addComment is non-null in Data, so a response without that key throws a
            // NullPointerException at the !! below.
            return AddCommentMutation.Data(
                    addComment = addComment!!
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddCommentMutation.Data,
        ) {
            writer.name("addComment")
            AddComment.obj(true).toJson(writer, customScalarAdapters, value.addComment)
        }
    }
    object AddComment : Adapter<AddCommentMutation.AddComment> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddCommentMutation.AddComment {
            var __typename : String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads from the start of the buffered object, so it also sees fields the
            // loop above stopped before.
            var commentFragment : CommentFragment? = null
            // Read the same object again for the fragment's fields
            reader.rewind()
            commentFragment =
            CommentFragmentImpl_ResponseAdapter.CommentFragment.fromJson(reader, customScalarAdapters)
            return AddCommentMutation.AddComment(
                    __typename = __typename!!,
                    commentFragment = commentFragment!!
                    )
                }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddCommentMutation.AddComment,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's output lands in the same
            // object as __typename.
            CommentFragmentImpl_ResponseAdapter.CommentFragment.toJson(writer, customScalarAdapters, value.commentFragment)
        }
    }
}
