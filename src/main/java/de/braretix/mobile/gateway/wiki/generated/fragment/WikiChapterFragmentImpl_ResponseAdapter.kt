/*
 * Converts the WikiChapterFragment model to and from Apollo JSON. The outer adapter reads six
 * named fields. Scalars go through StringAdapter and DateAdapter, and the three nested objects go
 * through the UpdatedBy, TableOfContents and Subscription adapters below. Each nested adapter
 * reads only `__typename` itself, rewinds the reader, and hands the same object to a separate
 * fragment adapter. toJson follows the same path in reverse, writing the fields in the order they
 * are listed.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

public object WikiChapterFragmentImpl_ResponseAdapter {
  public object WikiChapterFragment :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment> {
    /**
     * selectName returns the position of a matched name in this list, and the `when` branches in
     * fromJson use those positions. For example, "updatedAt" yields 2 and is parsed by
     * DateAdapter, so reordering this list without renumbering the branches would route values to
     * the wrong parser.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "updatedAt", "updatedBy",
        "tableOfContents", "subscription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment {
      // Each local stays null until its field appears, so the JSON fields may arrive in any order.
      var id: String? = null
      var title: String? = null
      var updatedAt: Date? = null
      var updatedBy: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.UpdatedBy? =
          null
      var tableOfContents: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.TableOfContents? =
          null
      var subscription: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.Subscription? =
          null
      // The loop runs until selectName returns an index outside 0..5, which ends it through the
      // `else` branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` wraps the nested adapter so the nested JSON object is opened, buffered and
          // closed around it. The buffering is what lets the nested adapter call
          // `reader.rewind()`.
          3 -> updatedBy = UpdatedBy.obj(true).fromJson(reader, customScalarAdapters)
          4 -> tableOfContents = TableOfContents.obj(true).fromJson(reader, customScalarAdapters)
          5 -> subscription = Subscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the six fields was absent, its local is still null and `!!` throws
      // NullPointerException, so a partial response fails here rather than producing a half-filled
      // model.
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment(
        id = id!!,
        title = title!!,
        updatedAt = updatedAt!!,
        updatedBy = updatedBy!!,
        tableOfContents = tableOfContents!!,
        subscription = subscription!!
      )
    }

    /**
     * Writes the fields in the order of RESPONSE_NAMES. The enclosing object is expected to be
     * begun and ended by the caller, since only names and values are written here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("updatedBy")
      // The same `obj(true)` wrapping used when reading writes each nested value as its own JSON
      // object.
      UpdatedBy.obj(true).toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("tableOfContents")
      TableOfContents.obj(true).toJson(writer, customScalarAdapters,
          value.tableOfContents)
      writer.name("subscription")
      Subscription.obj(true).toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  public object UpdatedBy :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.UpdatedBy> {
    /**
     * Only `__typename` is matched here. Every other field of this object is left for the profile
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.UpdatedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this buffered object, so the fragment adapter sees every
      // field, including `__typename` and any fields skipped above. Without it, the fragment would
      // start at the end of the object.
      reader.rewind()
      val wikiProfileFragment =
          WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.fromJson(reader,
          customScalarAdapters)
      // `__typename` is required, and a missing one throws here just as in the outer fromJson.
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.UpdatedBy(
        __typename = __typename!!,
        wikiProfileFragment = wikiProfileFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.UpdatedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after `__typename`, not
      // nested under a separate name, which mirrors how fromJson reads them from one object.
      WikiProfileFragmentImpl_ResponseAdapter.WikiProfileFragment.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.wikiProfileFragment
      )
    }
  }

  public object TableOfContents :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.TableOfContents> {
    /**
     * Same read-typename-then-rewind scheme as UpdatedBy, here delegating to the table-of-contents
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.TableOfContents {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The table-of-contents fragment adapter needs the reader back at the start of the object,
      // as in UpdatedBy.
      reader.rewind()
      val tableOfContentsFragment =
          TableOfContentsFragmentImpl_ResponseAdapter.TableOfContentsFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.TableOfContents(
        __typename = __typename!!,
        tableOfContentsFragment = tableOfContentsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.TableOfContents,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The table-of-contents fragment fields share this object with the `__typename` written just
      // above.
      TableOfContentsFragmentImpl_ResponseAdapter.TableOfContentsFragment.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.tableOfContentsFragment
      )
    }
  }

  public object Subscription :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.Subscription> {
    /**
     * Same read-typename-then-rewind scheme as UpdatedBy, here delegating to the subscription
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.Subscription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The subscription fragment re-reads the whole buffered object after this rewind.
      reader.rewind()
      val subscriptionFragment =
          SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.Subscription(
        __typename = __typename!!,
        subscriptionFragment = subscriptionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment.Subscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The subscription fragment writes its fields into the same object after `__typename`,
      // completing the round trip that fromJson parses.
      SubscriptionFragmentImpl_ResponseAdapter.SubscriptionFragment.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.subscriptionFragment
      )
    }
  }
}
