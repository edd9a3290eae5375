/*
 * Parses and writes WikiTeaserFragment JSON. The outer adapter reads the scalar fields directly.
 * It hands each nested object to UpdatedBy, ContactPerson or Subscription, wrapped by obj(true) so
 * the nested object is buffered. Each nested adapter first scans only __typename, then rewinds the
 * reader so a fragment adapter can scan the same object again for its own fields. toJson mirrors
 * this: the nested adapter writes __typename, and the fragment adapter then appends its fields
 * into that same object.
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

object WikiTeaserFragmentImpl_ResponseAdapter {
  object WikiTeaserFragment :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment> {
    /**
     * A name's position here is its branch index in fromJson. selectName skips names not in this
     * list, so extra response fields are ignored.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "createdAt", "updatedAt", "updatedBy", "contactPerson", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      var _updatedBy: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.UpdatedBy? = null
      var _contactPerson: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.ContactPerson? = null
      var _subscription: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.Subscription? = null
      // Fields may arrive in any order. The loop stops at the first index outside 0..7, which
      // selectName returns when the object has no listed names left.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) hands UpdatedBy a buffered object. UpdatedBy needs this because it rewinds
          // to read the same object twice.
          5 -> _updatedBy = UpdatedBy.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() wraps the obj adapter, so a JSON null becomes a null ContactPerson and
          // never reaches the nested adapter.
          6 -> _contactPerson = ContactPerson.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _subscription = Subscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every slot except contactPerson is forced with !!, so a missing required field throws
      // NullPointerException. A missing or null contactPerson simply stays null.
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment(
        id = _id!!,
        title = _title!!,
        description = _description!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        updatedBy = _updatedBy!!,
        contactPerson = _contactPerson,
        subscription = _subscription!!
      )
    }

    /**
     * Writes names in the same order as RESPONSE_NAMES. The braces around this object are not
     * written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("updatedBy")
      UpdatedBy.obj(true).toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("contactPerson")
      // A null contactPerson goes out as JSON null through the nullable wrapper, which is the same
      // form fromJson accepts.
      ContactPerson.obj(true).nullable().toJson(writer, customScalarAdapters, value.contactPerson)
      writer.name("subscription")
      Subscription.obj(true).toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Reads and writes updatedBy as its __typename plus a WikiProfileFragment taken from the very
   * same JSON object.
   */
  object UpdatedBy :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.UpdatedBy {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched in this pass; the profile fields are skipped for now.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the profile adapter can see the fields
      // skipped above. Without the rewind, that adapter would start at the end, find nothing and
      // fail on its !! checks.
      reader.rewind()
      val wikiProfileFragment =
          WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.UpdatedBy(
        __typename = __typename!!,
        wikiProfileFragment = wikiProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.UpdatedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the profile fields to the object being written. The output therefore holds
      // __typename and the profile fields side by side, the same flat shape fromJson reads.
      WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.toJson(writer, customScalarAdapters, value.wikiProfileFragment)
    }
  }

  /**
   * Same two-pass read as UpdatedBy. Null is handled by the nullable() wrapper in the teaser
   * adapter, so this adapter always receives an object.
   */
  object ContactPerson :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.ContactPerson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.ContactPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in UpdatedBy, the profile fields were skipped while looking for __typename, so they
      // must be read again from the start.
      reader.rewind()
      val wikiProfileFragment =
          WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.ContactPerson(
        __typename = __typename!!,
        wikiProfileFragment = wikiProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.ContactPerson,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.toJson(writer, customScalarAdapters, value.wikiProfileFragment)
    }
  }

  /**
   * Works like UpdatedBy, except the second pass parses a SubscriptionFragment instead of a
   * profile.
   */
  object Subscription :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.Subscription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so SubscriptionFragmentImpl_ResponseAdapter reads this object from its first
      // field.
      reader.rewind()
      val subscriptionFragment =
          SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.Subscription(
        __typename = __typename!!,
        subscriptionFragment = subscriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment.Subscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The subscription fields go into the same object, directly after __typename.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(writer, customScalarAdapters, value.subscriptionFragment)
    }
  }
}
