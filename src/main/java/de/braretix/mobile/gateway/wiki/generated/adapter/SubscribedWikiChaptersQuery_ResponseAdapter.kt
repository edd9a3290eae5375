/*
 * Converts the JSON reply of SubscribedWikiChaptersQuery into Data and back. Data takes the
 * subscribedChapters array, and obj(true).list() sends each element to SubscribedChapter with a
 * separate buffer. SubscribedChapter reads __typename, rewinds, and lets
 * SubscribedWikiChapterFragmentImpl_ResponseAdapter read the same element for the fragment fields.
 * Writing goes the other way, with one flat object per chapter.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiChaptersQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiChapterFragmentImpl_ResponseAdapter

object SubscribedWikiChaptersQuery_ResponseAdapter {
  object Data : Adapter<SubscribedWikiChaptersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribedChapters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikiChaptersQuery.Data {
      // The value stays null unless selectName finds subscribedChapters, and the !! below depends
      // on that.
      var _subscribedChapters: List<SubscribedWikiChaptersQuery.SubscribedChapter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered by obj(true), which SubscribedChapter.fromJson needs
          // before it can call rewind(). A two-element array gives two SubscribedChapter values.
          0 -> _subscribedChapters = SubscribedChapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _subscribedChapters!! throws a NullPointerException when the field was missing from the
      // reply.
      return SubscribedWikiChaptersQuery.Data(
        subscribedChapters = _subscribedChapters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikiChaptersQuery.Data,
    ) {
      writer.name("subscribedChapters")
      // Each list element is written through SubscribedChapter.toJson in list order.
      SubscribedChapter.obj(true).list().toJson(writer, customScalarAdapters, value.subscribedChapters)
    }
  }

  object SubscribedChapter : Adapter<SubscribedWikiChaptersQuery.SubscribedChapter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikiChaptersQuery.SubscribedChapter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind() the fragment adapter would start after __typename and could miss
      // fields that come before it.
      reader.rewind()
      val _subscribedWikiChapterFragment = SubscribedWikiChapterFragmentImpl_ResponseAdapter.SubscribedWikiChapterFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when an element has no __typename.
      return SubscribedWikiChaptersQuery.SubscribedChapter(
        __typename = __typename!!,
        subscribedWikiChapterFragment = _subscribedWikiChapterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikiChaptersQuery.SubscribedChapter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the element object already opened for __typename.
      SubscribedWikiChapterFragmentImpl_ResponseAdapter.SubscribedWikiChapterFragment.toJson(writer, customScalarAdapters, value.subscribedWikiChapterFragment)
    }
  }
}
