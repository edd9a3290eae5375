/*
 * Reads and writes SubscriptionFragment as two flat fields, "itemId" and "isSubscribed". The
 * Subscription adapters of the subscribed-wiki fragments and of WikiFragment call it on an object
 * they have already opened and rewound. That object also holds __typename, which this adapter
 * neither reads nor writes.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubscriptionFragmentImpl_ResponseAdapter {
  object SubscriptionFragment :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment> {
    /**
     * Index 0 is itemId and index 1 is isSubscribed. These positions must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("itemId", "isSubscribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment {
      var _itemId: String? = null
      // A nullable Boolean lets a missing key be told apart from false until the required check
      // below.
      var _isSubscribed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. Either missing key makes its !! throw NullPointerException.
      return de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment(
        itemId = _itemId!!,
        isSubscribed = _isSubscribed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
      // BooleanAdapter writes a JSON true or false. The caller has already written __typename into
      // the same object.
      writer.name("isSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
