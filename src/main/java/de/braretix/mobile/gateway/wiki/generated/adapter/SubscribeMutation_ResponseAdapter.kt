/*
 * Converts the JSON reply of SubscribeMutation into its Data and Subscribe objects and back. Data
 * reads the subscribe field and hands its object to Subscribe. obj(true) buffers that object, and
 * nullable() turns a JSON null into null. Subscribe reads __typename, rewinds the buffered reader
 * and lets SubscriptionFragmentImpl_ResponseAdapter read the same object again for the fragment
 * fields. toJson follows the same path in reverse and writes everything into one flat object.
 */
package de.braretix.mobile.gateway.wiki.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.wiki.generated.SubscribeMutation
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragmentImpl_ResponseAdapter

object SubscribeMutation_ResponseAdapter {
  object Data : Adapter<SubscribeMutation.Data> {
    /**
     * selectName returns 0 when the current name is "subscribe", the only entry in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMutation.Data {
      var _subscribe: SubscribeMutation.Subscribe? = null
      // The loop ends as soon as selectName gives any index other than 0, -1 included. If
      // subscribe never appears, _subscribe stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object must be buffered by obj(true), because Subscribe.fromJson calls rewind() on
          // it.
          0 -> _subscribe = Subscribe.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscribeMutation.Data(
        subscribe = _subscribe
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMutation.Data,
    ) {
      writer.name("subscribe")
      // When value.subscribe is null, nullable() writes a JSON null and never calls
      // Subscribe.toJson.
      Subscribe.obj(true).nullable().toJson(writer, customScalarAdapters, value.subscribe)
    }
  }

  object Subscribe : Adapter<SubscribeMutation.Subscribe> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMutation.Subscribe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves back to the start of the buffered object. This lets the fragment adapter
      // see every field, including any the loop above passed over. It depends on the obj(true)
      // wrapper used by Data.
      reader.rewind()
      val _subscriptionFragment = SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename field.
      return SubscribeMutation.Subscribe(
        __typename = __typename!!,
        subscriptionFragment = _subscriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMutation.Subscribe,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename in the same object, with no
      // nested object around them.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(writer, customScalarAdapters, value.subscriptionFragment)
    }
  }
}
