/*
 * Converts the post fragment between the Apollo JSON stream and Kotlin objects.
 * PostFragment.fromJson walks the post's keys and hands each one to a scalar adapter or to one of
 * the nested adapters declared alongside it. It then builds the fragment, failing on required
 * fields that never arrived. Author, Attachment, Poll, Channel, Editor and Event all read
 * __typename, rewind the reader and pass the whole object to a separate fragment adapter, so
 * PostFragment wraps them with obj(true) to give them a buffered, rewindable reader. Likes is a
 * plain two-field object read through obj(false), and toJson mirrors the reading path key by key.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.type.PostAction
import de.braretix.mobile.gateway.news.generated.type.adapter.PostAction_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
  "USELESS_IS_CHECK",
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
)
/**
 * The nested adapters are stateless singletons holding only their key lists, so the same instances
 * serve every post and every call.
 */
object PostFragmentImpl_ResponseAdapter {
  object PostFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment> {
    /**
     * Positions in this list are the numbers the when in fromJson branches on, so inserting or
     * reordering a name means renumbering every branch; for example, "pinDate" sits at index 12
     * and reaches the NullableIntAdapter branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "text",
      "channelId",
      "createDate",
      "jsonContent",
      "author",
      "coverElementId",
      "attachments",
      "likes",
      "poll",
      "publishDate",
      "pinDate",
      "channel",
      "allowedActions",
      "commentCount",
      "editor",
      "editDate",
      "event",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment {
      // Every field starts as null so the builder below can tell a key that never arrived from one
      // that did; a key seen twice simply overwrites the earlier value.
      var _id: String? = null
      var _title: String? = null
      var _text: String? = null
      var _channelId: String? = null
      var _createDate: Int? = null
      var _jsonContent: String? = null
      var _author: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Author? = null
      var _coverElementId: String? = null
      var _attachments: List<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Attachment>? = null
      var _likes: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Likes? = null
      var _poll: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Poll? = null
      var _publishDate: Int? = null
      var _pinDate: Int? = null
      var _channel: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Channel? = null
      var _allowedActions: List<PostAction>? = null
      var _commentCount: Int? = null
      var _editor: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Editor? = null
      var _editDate: Int? = null
      var _event: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Event? = null
      // selectName yields the list index of the next matching key, so keys may arrive in any
      // order; any other result falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channelId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createDate = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _jsonContent = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the author object so Author.fromJson can rewind it and let the
          // profile fragment adapter read it a second time.
          6 -> _author =
              Author.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _coverElementId =
              StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Each list element goes through the buffered Attachment adapter in turn; an empty JSON
          // array gives an empty list, which still passes the !! check below.
          8 -> _attachments =
              Attachment.obj(true).list().fromJson(reader, customScalarAdapters)
          // Likes never rewinds, so it needs no buffering and is wrapped with obj(false).
          9 -> _likes =
              Likes.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj, so a JSON null for poll yields null without ever reaching
          // Poll.fromJson.
          10 -> _poll =
              Poll.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> _publishDate = IntAdapter.fromJson(reader, customScalarAdapters)
          // pinDate and editDate use the nullable int adapter, so an explicit null stays null;
          // createDate, publishDate and commentCount go through IntAdapter, which expects a
          // number.
          12 -> _pinDate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _channel =
              Channel.obj(true).fromJson(reader, customScalarAdapters)
          // Each element is converted by the PostAction enum adapter; the list itself has no
          // nullable() wrapper.
          14 -> _allowedActions =
              PostAction_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          15 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _editor =
              Editor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _editDate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _event =
              Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with !!, so a response missing "title", for example, throws a
      // NullPointerException here instead of yielding a partly built fragment; coverElementId,
      // poll, pinDate, editor, editDate and event pass through as null when they are absent or
      // null.
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment(
        id = _id!!,
        title = _title!!,
        text = _text!!,
        channelId = _channelId!!,
        createDate = _createDate!!,
        jsonContent = _jsonContent!!,
        author = _author!!,
        coverElementId = _coverElementId,
        attachments = _attachments!!,
        likes = _likes!!,
        poll = _poll,
        publishDate = _publishDate!!,
        pinDate = _pinDate,
        channel = _channel!!,
        allowedActions = _allowedActions!!,
        commentCount = _commentCount!!,
        editor = _editor,
        editDate = _editDate,
        event = _event
      )
    }

    /**
     * Writes only the keys and values, not the enclosing braces, so the caller must already have
     * opened an object, as the obj() wrappers do for the nested adapters here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment,
    ) {
      // Keys go out in the same order as RESPONSE_NAMES, and nullable fields are written as
      // explicit nulls rather than omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("channelId")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createDate")
      IntAdapter.toJson(writer, customScalarAdapters, value.createDate)
      writer.name("jsonContent")
      StringAdapter.toJson(writer, customScalarAdapters, value.jsonContent)
      writer.name("author")
      // The same wrappers as in fromJson are used, so each nested value is written as its own JSON
      // object, and the buffered and unbuffered choice matches the reading side.
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
      writer.name("coverElementId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.coverElementId)
      writer.name("attachments")
      Attachment.obj(true).list().toJson(writer, customScalarAdapters,
          value.attachments)
      writer.name("likes")
      Likes.obj(false).toJson(writer, customScalarAdapters, value.likes)
      writer.name("poll")
      Poll.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.poll)
      writer.name("publishDate")
      IntAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("pinDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinDate)
      writer.name("channel")
      Channel.obj(true).toJson(writer, customScalarAdapters, value.channel)
      writer.name("allowedActions")
      PostAction_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.allowedActions)
      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
      writer.name("editor")
      Editor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.editor)
      writer.name("editDate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.editDate)
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  /**
   * Reads an author object in two passes: first only __typename, then, after the rewind, the full
   * object through the news profile fragment adapter; the result pairs both.
   */
  object Author : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Author> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Author {
      var __typename: String? = null
      // This pass needs only __typename; wherever the loop stops, the rewind below resets the
      // reader to the object's first key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This call needs a reader that supports rewinding, which is why PostFragment reaches this
      // adapter only through obj(true).
      val _newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so if it is missing this throws only after the fragment has
      // already been read.
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Author(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Author,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields after __typename into the same object, so author
      // and profile data share one level of JSON.
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Author, applied to each element of the attachments list
   * and using the attachment fragment adapter.
   */
  object Attachment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Attachment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _attachmentFragment =
          AttachmentFragmentImpl_ResponseAdapter.AttachmentFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Attachment(
        __typename = __typename!!,
        attachmentFragment = _attachmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Attachment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AttachmentFragmentImpl_ResponseAdapter.AttachmentFragment.toJson(writer, customScalarAdapters, value.attachmentFragment)
    }
  }

  /**
   * Like counts are read directly with no nested fragment, so this adapter never rewinds.
   */
  object Likes : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Likes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total",
      "liked",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Likes {
      var _total: Int? = null
      var _liked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: {"total": 3} without "liked" throws at _liked!!, while {"total":
      // 3, "liked": false} gives Likes(total = 3, liked = false).
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Likes(
        total = _total!!,
        liked = _liked!!
      )
    }

    /**
     * Writes total before liked; the caller's obj(false) wrapper supplies the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Likes,
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
    }
  }

  /**
   * Follows the same two-pass pattern for polls; PostFragment calls it only for non-null values,
   * because its nullable() wrapper handles null first.
   */
  object Poll : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Poll> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Poll {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _pollFragment = PollFragmentImpl_ResponseAdapter.PollFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Poll(
        __typename = __typename!!,
        pollFragment = _pollFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Poll,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollFragmentImpl_ResponseAdapter.PollFragment.toJson(writer, customScalarAdapters, value.pollFragment)
    }
  }

  /**
   * Follows the same pattern for the channel, which PostFragment reads without nullable(), so a
   * JSON null there is not turned into a Kotlin null.
   */
  object Channel : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Channel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Channel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Channel(
        __typename = __typename!!,
        channelFragment = _channelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Channel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters,
          value.channelFragment)
    }
  }

  /**
   * Editor reuses the news profile fragment adapter that Author uses; only its nullability
   * differs, since PostFragment wraps it with nullable().
   */
  object Editor : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Editor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Editor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Editor(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Editor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }

  /**
   * Follows the same pattern for an attached event, read through the post event fragment adapter;
   * a null event is handled by nullable() in PostFragment before this runs.
   */
  object Event : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val _postEventFragment =
          PostEventFragmentImpl_ResponseAdapter.PostEventFragment.fromJson(reader,
          customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Event(
        __typename = __typename!!,
        postEventFragment = _postEventFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.braretix.mobile.gateway.news.generated.fragment.PostFragment.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the other wrappers, the fragment's fields are written into the object that already
      // holds __typename.
      PostEventFragmentImpl_ResponseAdapter.PostEventFragment.toJson(writer, customScalarAdapters, value.postEventFragment)
    }
  }
}
