/*
 * Converts TranslatePostMutation's JSON reply to TranslatePostMutation.Data and back. Data reads
 * the required translatePost object and passes it to TranslatePost. TranslatePost captures
 * __typename, rewinds the buffered object, and has PostTranslationFragmentImpl_ResponseAdapter
 * read all of the translation fields from the start. Writing reverses the steps: typename first,
 * then the fragment's fields, into one object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.TranslatePostMutation
import de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragmentImpl_ResponseAdapter

object TranslatePostMutation_ResponseAdapter {
  object Data : Adapter<TranslatePostMutation.Data> {
    /**
     * The 0 branch below stands for this first name, since selectName returns a position in this
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "translatePost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslatePostMutation.Data {
      var _translatePost: TranslatePostMutation.TranslatePost? = null

      // The loop ends when selectName finds no further listed name; a duplicate key would
      // overwrite the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the whole object buffered so TranslatePost can rewind it. Without
          // nullable(), a JSON null here would not be accepted.
          0 -> _translatePost = TranslatePost.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if translatePost never appeared in the reply.
      return TranslatePostMutation.Data(
        translatePost = _translatePost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TranslatePostMutation.Data) {
      writer.name("translatePost")
      // The writing path reuses the same buffered adapter as reading, keeping both directions
      // symmetric.
      TranslatePost.obj(true).toJson(writer, customScalarAdapters, value.translatePost)
    }
  }

  object TranslatePost : Adapter<TranslatePostMutation.TranslatePost> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslatePostMutation.TranslatePost {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read on this pass; all other fields are left for the fragment
          // adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the object's start; skipping it would hide the fields already passed
      // from the fragment adapter.
      reader.rewind()
      val _postTranslationFragment = PostTranslationFragmentImpl_ResponseAdapter.PostTranslationFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws NullPointerException when the object has no __typename.
      return TranslatePostMutation.TranslatePost(__typename = __typename!!,
        postTranslationFragment = _postTranslationFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TranslatePostMutation.TranslatePost) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The translation fragment writes its fields beside __typename in the same JSON object.
      PostTranslationFragmentImpl_ResponseAdapter.PostTranslationFragment.toJson(writer, customScalarAdapters, value.postTranslationFragment)
    }
  }
}
