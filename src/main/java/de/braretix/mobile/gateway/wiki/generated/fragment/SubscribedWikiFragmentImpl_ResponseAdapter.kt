/*
 * Converts SubscribedWikiFragment to and from JSON. The outer adapter reads id, title and a
 * buffered "subscription" object. Subscription reads __typename, rewinds that object and passes it
 * to the SubscriptionFragment adapter, so itemId and isSubscribed sit in the same object as
 * __typename. toJson writes the same structure in a fixed order.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubscribedWikiFragmentImpl_ResponseAdapter {
  object SubscribedWikiFragment :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment> {
    /**
     * selectName returns the position in this list, and the when branches use it: 0 is id, 1 is
     * title, 2 is subscription. The two must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment {
      var _id: String? = null
      var _title: String? = null
      var _subscription: de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment.Subscription? = null
      while (true) {
        // Any key order is accepted, and a duplicate key keeps its last value. The loop exits on
        // the first result that no branch handles.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffering through obj(true) is what allows Subscription.fromJson to rewind this
          // object.
          2 -> _subscription = Subscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A key that never appeared makes its !! throw
      // NullPointerException.
      return de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment(
        id = _id!!,
        title = _title!!,
        subscription = _subscription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subscription")
      // obj wraps Subscription.toJson so that its fields are written inside a "subscription"
      // object.
      Subscription.obj(true).toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  object Subscription :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment.Subscription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of the buffered object so that SubscriptionFragment parses it
      // completely.
      reader.rewind()
      val subscriptionFragment =
          SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when __typename was absent.
      return de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment.Subscription(
        __typename = __typename!!,
        subscriptionFragment = subscriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment.Subscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // After __typename, the subscription fields are written flat into the same object, matching
      // fromJson.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(writer, customScalarAdapters, value.subscriptionFragment)
    }
  }
}
