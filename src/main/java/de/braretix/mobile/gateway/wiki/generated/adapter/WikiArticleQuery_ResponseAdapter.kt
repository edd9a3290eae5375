/*
 * Converts the JSON reply of WikiArticleQuery into Data and Article and back. Data reads the
 * article field, buffered by obj(true) and made null-tolerant by nullable(). Article reads
 * __typename, rewinds, and lets WikiArticleFragmentImpl_ResponseAdapter parse the same object for
 * the fragment fields. Writing follows the same path and produces one flat article object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.WikiArticleQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragmentImpl_ResponseAdapter

object WikiArticleQuery_ResponseAdapter {
  object Data : Adapter<WikiArticleQuery.Data> {
    /**
     * Index 0, the only one in this list, stands for the article field.
     */
    val RESPONSE_NAMES: List<String> = listOf("article")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiArticleQuery.Data {
      var _article: WikiArticleQuery.Article? = null
      // Any other index from selectName ends the loop. A reply without article leaves _article
      // null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the article object so that Article.fromJson can rewind over it.
          0 -> _article = Article.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WikiArticleQuery.Data(
        article = _article
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiArticleQuery.Data,
    ) {
      writer.name("article")
      // When value.article is null, nullable() writes a JSON null instead of calling
      // Article.toJson.
      Article.obj(true).nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  object Article : Adapter<WikiArticleQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiArticleQuery.Article {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of the buffered article, so the fragment adapter reads every
      // field, including any before __typename.
      reader.rewind()
      val _wikiArticleFragment = WikiArticleFragmentImpl_ResponseAdapter.WikiArticleFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the article object had no __typename.
      return WikiArticleQuery.Article(
        __typename = __typename!!,
        wikiArticleFragment = _wikiArticleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiArticleQuery.Article,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the article object after __typename.
      WikiArticleFragmentImpl_ResponseAdapter.WikiArticleFragment.toJson(writer, customScalarAdapters, value.wikiArticleFragment)
    }
  }
}
