/*
 * Converts TableOfContentsFragment to and from JSON. The top adapter reads the required "items"
 * array, and Item decides for each element which typed view to build. Item reads __typename, then,
 * for each of the chapter and article types that matches, rewinds the buffered element and parses
 * it again with that view's adapter. Both view adapters read the same four required fields.
 * Writing mirrors this: __typename comes first, then the fields of whichever view is non-null, all
 * flat in the element's object.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object TableOfContentsFragmentImpl_ResponseAdapter {
  object TableOfContentsFragment : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment {
      var _items: List<de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element so that Item.fromJson can rewind it, and it may do so
          // once for each matching type. An empty array yields an empty list.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items!! throws NullPointerException when the "items" key never appeared.
      return de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment,
    ) {
      writer.name("items")
      // Each element is written as its own object through the same buffered Item adapter used for
      // reading.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.Item> {
    /**
     * Only __typename is read in the first pass. The view fields are read after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException and the message below, before
      // either view is tried. Past this line, __typename is known to be non-null.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes("TableOfContentsChapter") evaluates true only when __typename is that name.
      // For example, an item with __typename "TableOfContentsArticle" gets null here and a parsed
      // view in the next step. A type matching neither name leaves both views null, but the Item
      // is still returned with its __typename.
      val _onTableOfContentsChapter = if (possibleTypes("TableOfContentsChapter").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved through the object. Rewinding lets
        // OnTableOfContentsChapter read its four fields from the start.
        reader.rewind()
        OnTableOfContentsChapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This check runs whatever the chapter check decided, and it rewinds again before reading,
      // so it never depends on where the previous parse stopped.
      val _onTableOfContentsArticle = if (possibleTypes("TableOfContentsArticle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTableOfContentsArticle.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // __typename is passed without !!, because the check above already proved it non-null.
      return de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.Item(
        __typename = __typename,
        onTableOfContentsChapter = _onTableOfContentsChapter,
        onTableOfContentsArticle = _onTableOfContentsArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A non-null view writes its four fields flat after __typename with no nested key. When both
      // views are null, only __typename is written.
      if (value.onTableOfContentsChapter != null) {
        OnTableOfContentsChapter.toJson(writer, customScalarAdapters, value.onTableOfContentsChapter)
      }
      if (value.onTableOfContentsArticle != null) {
        OnTableOfContentsArticle.toJson(writer, customScalarAdapters, value.onTableOfContentsArticle)
      }
    }
  }

  object OnTableOfContentsChapter : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsChapter> {
    /**
     * Indices 0 to 3 are id, title, level and parentId, in the same order as the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "level", "parentId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsChapter {
      var _id: String? = null
      var _title: String? = null
      var _level: Int? = null
      var _parentId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // level is read by IntAdapter, so it must be a JSON number that fits an Int.
          2 -> _level = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. Each !! throws NullPointerException when its key never
      // appeared.
      return de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsChapter(
        id = _id!!,
        title = _title!!,
        level = _level!!,
        parentId = _parentId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsChapter,
    ) {
      // Writes only the view's own fields, because Item.toJson has already written __typename into
      // this object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("level")
      IntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }
  }

  object OnTableOfContentsArticle : Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsArticle> {
    /**
     * Uses the same names and indices as the chapter adapter. It is kept separate because it
     * builds a different Kotlin type.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "level", "parentId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsArticle {
      var _id: String? = null
      var _title: String? = null
      var _level: Int? = null
      var _parentId: String? = null
      // Fields are matched by name in any order, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A missing one throws NullPointerException through !!.
      return de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsArticle(
        id = _id!!,
        title = _title!!,
        level = _level!!,
        parentId = _parentId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment.OnTableOfContentsArticle,
    ) {
      // Output field order is id, title, level, parentId, following __typename written by
      // Item.toJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("level")
      IntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
