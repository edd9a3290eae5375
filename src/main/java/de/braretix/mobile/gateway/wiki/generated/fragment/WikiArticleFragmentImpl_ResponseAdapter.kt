/*
 * Converts WikiArticleFragment values to and from GraphQL JSON using Apollo's JsonReader and
 * JsonWriter. The top-level adapter matches each key to a position in RESPONSE_NAMES and hands
 * scalar fields to StringAdapter or DateAdapter. Object fields go to the nested UpdatedBy,
 * ContactPerson and Subscription adapters, each wrapped with obj(true). Each nested adapter reads
 * __typename, rewinds to the start of the same JSON object and passes it to a shared fragment
 * adapter, so one object fills both the wrapper and its embedded fragment. toJson writes the
 * fields in the same order they are read.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.Date

@Suppress("RedundantExplicitType", "RemoveRedundantBackticks")
object WikiArticleFragmentImpl_ResponseAdapter {
  object WikiArticleFragment : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment> {
    /**
     * selectName returns the index in this list of the next known key, and -1 once the object has
     * no more keys. The when branches below depend on these positions, so reordering or inserting
     * a name needs the matching branch numbers changed too.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "parentId", "wikiId", "content",
        "updatedAt", "updatedBy", "contactPerson", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment {
      // Every field starts as null, so a key missing from the JSON stays null until the checks at
      // construction.
      var _id: String? = null
      var _title: String? = null
      var _parentId: String? = null
      var _wikiId: String? = null
      var _content: String? = null
      var _updatedAt: Date? = null
      var _updatedBy: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.UpdatedBy?
          = null
      var _contactPerson: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.ContactPerson?
          = null
      var _subscription: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.Subscription?
          = null
      while (true) {
        // For example, the key "updatedAt" yields index 5 and is parsed by DateAdapter. The else
        // branch ends the loop when selectName reports no further known key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _wikiId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedBy = UpdatedBy.obj(true).fromJson(reader, customScalarAdapters)
          // contactPerson is the only object field wrapped in nullable(), so a JSON null here is
          // accepted and leaves _contactPerson null.
          7 -> _contactPerson = ContactPerson.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _subscription = Subscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except contactPerson is required: if its key never appeared or held null, the
      // !! throws NullPointerException and no object is built.
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment(
          id = _id!!,
          title = _title!!,
          parentId = _parentId!!,
          wikiId = _wikiId!!,
          content = _content!!,
          updatedAt = _updatedAt!!,
          updatedBy = _updatedBy!!,
          contactPerson = _contactPerson,
          subscription = _subscription!!,
          )
    }

    /**
     * Writes only name/value pairs; it never opens or closes the enclosing JSON object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("wikiId")
      StringAdapter.toJson(writer, customScalarAdapters, value.wikiId)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("updatedBy")
      UpdatedBy.obj(true).toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("contactPerson")
      // A null contactPerson is written as JSON null through the nullable() wrapper.
      ContactPerson.obj(true).nullable().toJson(writer, customScalarAdapters, value.contactPerson)
      writer.name("subscription")
      Subscription.obj(true).toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Reads an updatedBy object in two passes over the same fields: one for __typename and one for
   * the profile fragment.
   */
  object UpdatedBy : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.UpdatedBy {
      var __typename: String? = null
      // Only __typename is matched here; selectName passes over every other key in this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the profile fragment adapter sees all of
      // its fields again. This works because the parent reads the object through obj(true), which
      // buffers it first.
      reader.rewind()
      val wikiProfileFragment = WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.UpdatedBy(
          __typename = __typename!!,
          wikiProfileFragment = wikiProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.UpdatedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the same JSON object after __typename, not under a
      // key of their own. This keeps the output flat, matching how fromJson reads them.
      WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.toJson(writer, customScalarAdapters, value.wikiProfileFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as UpdatedBy and also embeds the profile fragment. A null
   * contactPerson never reaches this adapter, because the nullable() wrapper handles it.
   */
  object ContactPerson : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.ContactPerson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.ContactPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffered reader supplied by obj(true) in the parent adapter.
      reader.rewind()
      val wikiProfileFragment = WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.ContactPerson(
          __typename = __typename!!,
          wikiProfileFragment = wikiProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.ContactPerson
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.toJson(writer, customScalarAdapters, value.wikiProfileFragment)
    }
  }

  /**
   * Uses the same two-pass pattern, but embeds the subscription fragment instead of the profile
   * fragment.
   */
  object Subscription : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.Subscription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, the subscription fragment adapter reads the same buffered object from
      // its start.
      reader.rewind()
      val subscriptionFragment = SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.Subscription(
          __typename = __typename!!,
          subscriptionFragment = subscriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment.Subscription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The subscription fragment's fields are written flat into this object, after __typename.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(writer, customScalarAdapters, value.subscriptionFragment)
    }
  }
}
