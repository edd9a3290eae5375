/*
 * Converts the JSON reply of UnsubscribeMutation into Data and Unsubscribe and back. Data reads
 * the unsubscribe field, wrapped in obj(true) so the object is buffered and in nullable() so a
 * JSON null parses to null. Unsubscribe reads __typename, rewinds, and lets
 * SubscriptionFragmentImpl_ResponseAdapter read the same object for the fragment fields. toJson
 * writes __typename and then those fields into one object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.UnsubscribeMutation
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragmentImpl_ResponseAdapter

object UnsubscribeMutation_ResponseAdapter {
  object Data : Adapter<UnsubscribeMutation.Data> {
    /**
     * selectName returns 0 for "unsubscribe", the only name this adapter takes.
     */
    val RESPONSE_NAMES: List<String> = listOf("unsubscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeMutation.Data {
      var _unsubscribe: UnsubscribeMutation.Unsubscribe? = null
      // Any index other than 0 ends the loop. If unsubscribe is absent, _unsubscribe stays null
      // and Data is built with null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering by obj(true) is what allows Unsubscribe.fromJson to call rewind() on this
          // object.
          0 -> _unsubscribe = Unsubscribe.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnsubscribeMutation.Data(
        unsubscribe = _unsubscribe
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeMutation.Data,
    ) {
      writer.name("unsubscribe")
      // A null value.unsubscribe is written as a JSON null without calling Unsubscribe.toJson.
      Unsubscribe.obj(true).nullable().toJson(writer, customScalarAdapters, value.unsubscribe)
    }
  }

  object Unsubscribe : Adapter<UnsubscribeMutation.Unsubscribe> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeMutation.Unsubscribe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() goes back to the first field of the buffered object so the fragment adapter can
      // read it whole. This depends on the obj(true) wrapper in Data.
      reader.rewind()
      val _subscriptionFragment = SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object lacked __typename.
      return UnsubscribeMutation.Unsubscribe(
        __typename = __typename!!,
        subscriptionFragment = _subscriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeMutation.Unsubscribe,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(writer, customScalarAdapters, value.subscriptionFragment)
    }
  }
}
