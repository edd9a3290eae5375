/*
 * Converts the JSON reply of SubscribedWikiArticlesQuery into Data and back. Data reads the
 * subscribedArticles array, and obj(true).list() sends each element to SubscribedArticle with its
 * own buffer. SubscribedArticle reads __typename, rewinds, and lets
 * SubscribedWikiArticleFragmentImpl_ResponseAdapter parse the same element for the fragment
 * fields. On output, toJson writes __typename and the fragment fields into one object per element.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiArticlesQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiArticleFragmentImpl_ResponseAdapter

object SubscribedWikiArticlesQuery_ResponseAdapter {
  object Data : Adapter<SubscribedWikiArticlesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribedArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikiArticlesQuery.Data {
      // The value stays null until the field is read, so a reply without subscribedArticles fails
      // at the !! below.
      var _subscribedArticles: List<SubscribedWikiArticlesQuery.SubscribedArticle>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, a JSON array of three objects yields three SubscribedArticle values, each
          // parsed from its own buffered copy so that its rewind() works.
          0 -> _subscribedArticles = SubscribedArticle.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _subscribedArticles!! throws a NullPointerException when the reply lacked the field,
      // because Data requires a non-null list.
      return SubscribedWikiArticlesQuery.Data(
        subscribedArticles = _subscribedArticles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikiArticlesQuery.Data,
    ) {
      writer.name("subscribedArticles")
      // The same obj(true).list() chain is used for writing, so each element goes through
      // SubscribedArticle.toJson in order.
      SubscribedArticle.obj(true).list().toJson(writer, customScalarAdapters, value.subscribedArticles)
    }
  }

  object SubscribedArticle : Adapter<SubscribedWikiArticlesQuery.SubscribedArticle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikiArticlesQuery.SubscribedArticle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of this element's buffered object, so the fragment adapter
      // reads all of its fields from the beginning.
      reader.rewind()
      val _subscribedWikiArticleFragment = SubscribedWikiArticleFragmentImpl_ResponseAdapter.SubscribedWikiArticleFragment.fromJson(reader, customScalarAdapters)
      // __typename!! fails with a NullPointerException for any element that has no __typename.
      return SubscribedWikiArticlesQuery.SubscribedArticle(
        __typename = __typename!!,
        subscribedWikiArticleFragment = _subscribedWikiArticleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikiArticlesQuery.SubscribedArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same element object.
      SubscribedWikiArticleFragmentImpl_ResponseAdapter.SubscribedWikiArticleFragment.toJson(writer, customScalarAdapters, value.subscribedWikiArticleFragment)
    }
  }
}
