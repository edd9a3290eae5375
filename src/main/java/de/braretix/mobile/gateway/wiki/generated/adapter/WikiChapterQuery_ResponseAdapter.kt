/*
 * Converts the JSON reply of WikiChapterQuery into Data and Chapter and back. Data reads the
 * chapter field, with obj(true) buffering the object and nullable() mapping a JSON null to null.
 * Chapter reads __typename, rewinds, and lets WikiChapterFragmentImpl_ResponseAdapter read the
 * same object for the fragment fields. toJson writes __typename and then the fragment fields into
 * one object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.WikiChapterQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragmentImpl_ResponseAdapter

object WikiChapterQuery_ResponseAdapter {
  object Data : Adapter<WikiChapterQuery.Data> {
    /**
     * selectName yields 0 for "chapter", the sole entry here.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiChapterQuery.Data {
      var _chapter: WikiChapterQuery.Chapter? = null
      // The loop stops at the first index other than 0. A reply without chapter leaves _chapter
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffer created by obj(true) is what the rewind() in Chapter.fromJson relies on.
          0 -> _chapter = Chapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WikiChapterQuery.Data(
        chapter = _chapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiChapterQuery.Data,
    ) {
      writer.name("chapter")
      // A null value.chapter becomes a JSON null, and Chapter.toJson is skipped.
      Chapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  object Chapter : Adapter<WikiChapterQuery.Chapter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiChapterQuery.Chapter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() hands the whole buffered chapter object back to the fragment adapter from its
      // first field.
      reader.rewind()
      val _wikiChapterFragment = WikiChapterFragmentImpl_ResponseAdapter.WikiChapterFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the chapter object lacked __typename.
      return WikiChapterQuery.Chapter(
        __typename = __typename!!,
        wikiChapterFragment = _wikiChapterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiChapterQuery.Chapter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the chapter object right after __typename.
      WikiChapterFragmentImpl_ResponseAdapter.WikiChapterFragment.toJson(writer, customScalarAdapters, value.wikiChapterFragment)
    }
  }
}
