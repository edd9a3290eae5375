/*
 * Parses and writes the data part of a WikiQuery response. Data reads the optional "wiki" object
 * through Wiki. Wiki first picks out __typename, then rewinds and hands the same object to the
 * WikiFragment adapter, so the fragment's fields live in the same JSON object as __typename.
 * obj(true) buffers each object so that the rewind can replay it, and toJson mirrors this flat
 * layout when writing.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.WikiQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiFragmentImpl_ResponseAdapter

object WikiQuery_ResponseAdapter {
  object Data : Adapter<WikiQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("wiki")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiQuery.Data {
      var _wiki: WikiQuery.Wiki? = null
      while (true) {
        // The loop ends at the first result that is not index 0. A response without a "wiki" key
        // therefore leaves wiki null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for "wiki" into a Kotlin null, and obj(true) buffers a
          // present object so that Wiki.fromJson can rewind it.
          0 -> _wiki = Wiki.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WikiQuery.Data(
        wiki = _wiki
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiQuery.Data,
    ) {
      writer.name("wiki")
      Wiki.obj(true).nullable().toJson(writer, customScalarAdapters, value.wiki)
    }
  }

  object Wiki : Adapter<WikiQuery.Wiki> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WikiQuery.Wiki {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts at the first field of the buffered object, so the fragment adapter sees
      // every field regardless of what the typename loop already consumed.
      reader.rewind()
      val _wikiFragment = WikiFragmentImpl_ResponseAdapter.WikiFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object carried no __typename.
      return WikiQuery.Wiki(
        __typename = __typename!!,
        wikiFragment = _wikiFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WikiQuery.Wiki,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename directly in the same object, with no nested key,
      // matching how fromJson reads them.
      WikiFragmentImpl_ResponseAdapter.WikiFragment.toJson(writer, customScalarAdapters, value.wikiFragment)
    }
  }
}
