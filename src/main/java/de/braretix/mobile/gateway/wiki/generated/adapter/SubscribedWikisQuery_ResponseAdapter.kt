/*
 * Converts the JSON reply of SubscribedWikisQuery into Data and back. Data reads the
 * subscribedWikis array, and each element goes through SubscribedWiki with its own buffer from
 * obj(true). SubscribedWiki takes __typename, rewinds, and lets
 * SubscribedWikiFragmentImpl_ResponseAdapter parse the element again for the fragment fields.
 * toJson writes __typename and then the fragment fields into each element's object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikisQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragmentImpl_ResponseAdapter

object SubscribedWikisQuery_ResponseAdapter {
  object Data : Adapter<SubscribedWikisQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribedWikis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikisQuery.Data {
      // The value stays null until subscribedWikis is read, so a missing field makes the !! below
      // fail.
      var _subscribedWikis: List<SubscribedWikisQuery.SubscribedWiki>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without the per-element buffer from obj(true), the rewind() in SubscribedWiki.fromJson
          // could not go back within that element.
          0 -> _subscribedWikis = SubscribedWiki.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _subscribedWikis!! throws a NullPointerException if the reply had no subscribedWikis
      // field.
      return SubscribedWikisQuery.Data(
        subscribedWikis = _subscribedWikis!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikisQuery.Data,
    ) {
      writer.name("subscribedWikis")
      SubscribedWiki.obj(true).list().toJson(writer, customScalarAdapters, value.subscribedWikis)
    }
  }

  object SubscribedWiki : Adapter<SubscribedWikisQuery.SubscribedWiki> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedWikisQuery.SubscribedWiki {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() gives the fragment adapter the whole element again from its first field.
      reader.rewind()
      val _subscribedWikiFragment = SubscribedWikiFragmentImpl_ResponseAdapter.SubscribedWikiFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the element has no __typename.
      return SubscribedWikisQuery.SubscribedWiki(
        __typename = __typename!!,
        subscribedWikiFragment = _subscribedWikiFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribedWikisQuery.SubscribedWiki,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same element object, directly after __typename.
      SubscribedWikiFragmentImpl_ResponseAdapter.SubscribedWikiFragment.toJson(writer, customScalarAdapters, value.subscribedWikiFragment)
    }
  }
}
