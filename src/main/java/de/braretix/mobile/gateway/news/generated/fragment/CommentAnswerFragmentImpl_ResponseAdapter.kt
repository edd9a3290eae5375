/*
 * Converts comment-answer fragment data between GraphQL JSON and the generated
 * CommentAnswerFragment model in both directions, with one adapter object per nested selection.
 * The top-level adapter hands nested objects to Reference, Author2 and Likes, and Reference hands
 * off to OnComment or OnPost depending on the object's __typename. The Author adapters hand off to
 * the shared NewsProfileFragment adapter. Adapters that rewind the reader need the caller to
 * buffer the object first, which is why some nested calls use obj(true) and Likes uses plain
 * obj().
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import de.braretix.mobile.gateway.news.generated.type.PostCommentAction
import de.braretix.mobile.gateway.news.generated.type.adapter.PostCommentAction_ResponseAdapter

public object CommentAnswerFragmentImpl_ResponseAdapter {
  public object CommentAnswerFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment> {
    /**
     * selectName returns an index into this list, so the branch numbers in fromJson depend on this
     * exact order; for example "likes" sits at index 10 and so goes to the Likes adapter. A new
     * field needs both an entry here and a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "postId", "parentId", "referenceId", "reference", "author", "createdAt", "updatedAt", "jsonContent", "text", "likes", "deleted", "allowedActions")

    /**
     * Fields can arrive in any order: each one lands in its nullable holder, and nothing is
     * checked until the model is built at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment {
      var _id: String? = null
      var _postId: String? = null
      var _parentId: String? = null
      var _referenceId: String? = null
      var _reference: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Reference? = null
      var _author: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author2? = null
      var _createdAt: Int? = null
      var _updatedAt: Int? = null
      var _jsonContent: String? = null
      var _text: String? = null
      var _likes: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Likes? = null
      var _deleted: Boolean? = null
      var _allowedActions: List<PostCommentAction>? = null
      // The loop runs until selectName gives a result that is not one of the listed indices, which
      // the else branch treats as the end of this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reference and the Author adapters call reader.rewind(), so their objects are read
          // through obj(true). That buffers the whole nested object first so it can be read a
          // second time.
          4 -> _reference = Reference.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _author = Author2.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _jsonContent = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Likes never rewinds, so it is read through the unbuffered obj() wrapper straight from
          // the stream.
          10 -> _likes = Likes.obj().fromJson(reader, customScalarAdapters)
          11 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the list is decoded by the PostCommentAction adapter.
          12 -> _allowedActions = PostCommentAction_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the thirteen fields is required: if any is absent or null in the response,
      // its !! throws a NullPointerException and no partial model is returned.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment(
        id = _id!!,
        postId = _postId!!,
        parentId = _parentId!!,
        referenceId = _referenceId!!,
        reference = _reference!!,
        author = _author!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        jsonContent = _jsonContent!!,
        text = _text!!,
        likes = _likes!!,
        deleted = _deleted!!,
        allowedActions = _allowedActions!!
      )
    }

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES, without opening or
     * closing an object, so the caller must already be inside a JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("referenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("reference")
      // Nested values go through the same obj wrappers as on reading, and those wrappers supply
      // the begin and end of each nested object.
      Reference.obj(true).toJson(writer, customScalarAdapters, value.reference)
      writer.name("author")
      Author2.obj(true).toJson(writer, customScalarAdapters, value.author)
      writer.name("createdAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("jsonContent")
      StringAdapter.toJson(writer, customScalarAdapters, value.jsonContent)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("likes")
      Likes.obj().toJson(writer, customScalarAdapters, value.likes)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("allowedActions")
      PostCommentAction_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)
    }
  }

  /**
   * Reads a reference whose concrete type is known only from __typename, and keeps the
   * type-specific fields in the optional onComment and onPost parts.
   */
  public object Reference : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Reference> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Reference {
      // The first pass reads only __typename; every other field of the object is read later by the
      // type-specific adapters.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before any type-specific parsing is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // This test passes when __typename matches the "Comment" type. For
      // {"__typename":"Comment","commentId":"c1",...} it fills onComment, while onPost stays null.
      var onComment = if (possibleTypes("Comment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object, so the buffered reader is moved back to
        // its start for OnComment to see every field again.
        reader.rewind()
        OnComment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This test runs independently of the Comment test. For a __typename that matches neither
      // type, both onComment and onPost end up null and only __typename is kept.
      var onPost = if (possibleTypes("Post").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader is rewound again because the Comment branch, if taken, has already read to
        // the end.
        reader.rewind()
        OnPost.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Reference(
        __typename = __typename,
        onComment = onComment,
        onPost = onPost
      )
    }

    /**
     * The inline fragment's fields are written into the same object right after __typename,
     * flattened rather than nested, which mirrors how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Reference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onComment != null) {
        OnComment.toJson(writer, customScalarAdapters, value.onComment)
      }
      if (value.onPost != null) {
        OnPost.toJson(writer, customScalarAdapters, value.onPost)
      }
    }
  }

  /**
   * Holds the fields selected only when the reference is a Comment; it reads from the start of a
   * rewound reference object.
   */
  public object OnComment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnComment> {
    public val RESPONSE_NAMES: List<String> = listOf("commentId", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnComment {
      var _commentId: String? = null
      var _author: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The comment's author uses the buffered wrapper because the Author adapter rewinds.
          1 -> _author = Author.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Comment reference without commentId or author throws at these !! operators.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnComment(
        commentId = _commentId!!,
        author = _author!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnComment) {
      writer.name("commentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
      writer.name("author")
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * The author of a Comment reference: it reads __typename, then rewinds so that the whole object
   * can also be parsed as a NewsProfileFragment.
   */
  public object Author : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the profile adapter would start after the fields already consumed and
      // miss them.
      reader.rewind()
      val _newsProfileFragment = NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    /**
     * The profile fragment's fields are written into the same object as __typename, with no nested
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }

  /**
   * Holds the fields selected only when the reference is a Post; it is parsed from a rewound
   * reference object, the same way as OnComment.
   */
  public object OnPost : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnPost> {
    public val RESPONSE_NAMES: List<String> = listOf("postId", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnPost {
      var _postId: String? = null
      var _author: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Author1 rewinds, so the post's author is buffered before it is read.
          1 -> _author = Author1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Post reference without postId or author throws here.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnPost(
        postId = _postId!!,
        author = _author!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.OnPost) {
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("author")
      Author1.obj(true).toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * The same two-pass read as Author, but for the author selected under a Post reference.
   */
  public object Author1 : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _newsProfileFragment = NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author1(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }

  /**
   * The same two-pass read as Author, but for the fragment's own top-level author field.
   */
  public object Author2 : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets NewsProfileFragment parse the full author object, including __typename.
      reader.rewind()
      val _newsProfileFragment = NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader, customScalarAdapters)
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author2(
        __typename = __typename!!,
        newsProfileFragment = _newsProfileFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Author2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }

  /**
   * Reads the like summary in a single pass, with no rewind, which is why its caller uses the
   * unbuffered wrapper.
   */
  public object Likes : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Likes> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "liked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Likes {
      var _total: Int? = null
      var _liked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both total and liked are required; if either is missing, the !! throws a
      // NullPointerException.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Likes(
        total = _total!!,
        liked = _liked!!
      )
    }

    /**
     * Writes total, then liked, into an object that the enclosing obj() wrapper has already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentAnswerFragment.Likes) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
    }
  }
}
