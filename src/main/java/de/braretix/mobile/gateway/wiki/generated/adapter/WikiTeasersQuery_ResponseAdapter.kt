/*
 * Parses and writes the data part of a WikiTeasersQuery response, a required list of wiki teasers.
 * Data reads the "wikis" array and gives each element to Wiki. Wiki takes __typename, rewinds the
 * buffered element and lets the WikiTeaserFragment adapter read the same object again. Writing
 * mirrors this: each element gets __typename followed by the fragment's fields, flat in one
 * object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.WikiTeasersQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragmentImpl_ResponseAdapter

object WikiTeasersQuery_ResponseAdapter {
  object Data : Adapter<WikiTeasersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("wikis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiTeasersQuery.Data {
      var _wikis: List<WikiTeasersQuery.Wiki>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the element adapter to each entry. Because of
          // obj(true), every element is buffered on its own so that Wiki.fromJson can rewind it.
          0 -> _wikis = Wiki.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // wikis!! throws NullPointerException when "wikis" never appeared. An empty JSON array gives
      // an empty list.
      return WikiTeasersQuery.Data(
        wikis = _wikis!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiTeasersQuery.Data,
    ) {
      writer.name("wikis")
      Wiki.obj(true).list().toJson(writer, customScalarAdapters, value.wikis)
    }
  }

  object Wiki : Adapter<WikiTeasersQuery.Wiki> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiTeasersQuery.Wiki {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the fields the typename loop
      // had already read.
      reader.rewind()
      val _wikiTeaserFragment = WikiTeaserFragmentImpl_ResponseAdapter.WikiTeaserFragment.fromJson(reader, customScalarAdapters)
      // __typename!! makes a missing __typename fail with NullPointerException.
      return WikiTeasersQuery.Wiki(
        __typename = __typename!!,
        wikiTeaserFragment = _wikiTeaserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiTeasersQuery.Wiki,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // WikiTeaserFragment's fields are written flat after __typename, matching the layout
      // fromJson expects.
      WikiTeaserFragmentImpl_ResponseAdapter.WikiTeaserFragment.toJson(writer, customScalarAdapters, value.wikiTeaserFragment)
    }
  }
}
