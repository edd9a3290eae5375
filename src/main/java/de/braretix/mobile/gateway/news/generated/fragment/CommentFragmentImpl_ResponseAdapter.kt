/*
 * Converts comment data between JSON and CommentFragment objects, with one adapter object for each
 * nested selection. CommentFragment.fromJson reads the top-level keys and hands each nested object
 * to a sibling adapter through obj(). obj(true) buffers that nested object so the sibling can read
 * __typename, rewind the reader and read the same object again. The nested adapters either pass
 * the rewound object to an inline fragment chosen by type (Reference) or to another fragment
 * adapter (the Author variants and Response). Each toJson writes the keys back in the same order
 * and relies on the obj() wrapper or the caller to open and close the JSON object.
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

import de.braretix.mobile.gateway.news.generated.type.adapter.PostCommentAction_ResponseAdapter

// @formatter:off
@Suppress(
  "name_shadowing",
  "unused",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RemoveEmptyPrimaryConstructor",
  "RemoveExplicitSuperQualifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RedundantExplicitType"
)
/**
 * Holds the stateless adapter singletons; they keep no state between calls, so the same object
 * serves every read and write.
 */
public object CommentFragmentImpl_ResponseAdapter {
  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment]
   */
  public object CommentFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment> {
    /**
     * The position of each name is the index that selectName returns, so the order here must match
     * the numbered branches in fromJson one for one.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "postId", "parentId", "referenceId", "reference", "author", "createdAt",
        "updatedAt", "jsonContent", "text", "likes", "responses", "deleted", "allowedActions")

    /**
     * Expects the reader to be inside the comment object already, because no beginObject call is
     * made here. Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment {
      // Every field starts as null so that a key absent from the response can be told apart from
      // one that was read.
      var _id: kotlin.String? = null
      var _postId: kotlin.String? = null
      var _parentId: kotlin.String? = null
      var _referenceId: kotlin.String? = null
      var _reference:
          de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference? = null
      var _author:
          de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2? = null
      var _createdAt: kotlin.Int? = null
      var _updatedAt: kotlin.Int? = null
      var _jsonContent: kotlin.String? = null
      var _text: kotlin.String? = null
      var _likes: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes? =
          null
      var _responses:
          List<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response>? =
          null
      var _deleted: kotlin.Boolean? = null
      var _allowedActions:
          List<de.braretix.mobile.gateway.news.generated.type.PostCommentAction>? = null

      // selectName maps the next key to its index in RESPONSE_NAMES; any other result takes the
      // else branch and ends the loop. For example, "text" yields 9 and fills _text.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Reference reads __typename and then rewinds to read the same object
          // again for OnComment or OnPost.
          4 -> _reference =
              Reference.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _author = Author2.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _createdAt = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _jsonContent = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Likes is wrapped without buffering because its adapter never rewinds and reads total
          // and liked in a single pass.
          10 -> _likes = Likes.obj().fromJson(reader, customScalarAdapters)
          // Each element of the responses array gets its own buffered object, since Response
          // rewinds to pass the element on to CommentAnswerFragment.
          11 -> _responses = Response.obj(true).list().fromJson(reader, customScalarAdapters)
          12 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array of PostCommentAction values with the imported type adapter; an empty
          // array gives an empty list, not null.
          13 -> _allowedActions = PostCommentAction_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if any of the fourteen keys was missing, its variable is still
      // null and the !! throws a NullPointerException instead of building a partial fragment.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment(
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
        responses = _responses!!,
        deleted = _deleted!!,
        allowedActions = _allowedActions!!
      )
    }

    /**
     * Writes only name/value pairs; the caller must have opened the enclosing JSON object and must
     * close it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("referenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("reference")
      // The nested object is written through the same obj(true) wrapper used for reading, which
      // adds the braces around Reference's fields.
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
      writer.name("responses")
      Response.obj(true).list().toJson(writer, customScalarAdapters, value.responses)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("allowedActions")
      // allowedActions is written last, matching its position at the end of RESPONSE_NAMES.
      PostCommentAction_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.allowedActions)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference]
   */
  public object Reference : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference> {
    /**
     * Only __typename is selected directly; the other fields come from the inline fragments read
     * after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reader here is the buffered one supplied by obj(true), which is what makes the later
     * rewind calls possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename fails with an IllegalStateException and
      // this message rather than a NullPointerException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onComment:
          de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment? = null
      // The condition is true only when __typename is one of the listed possible types. For "Post"
      // it is false here, so onComment stays null and only onPost is filled.
      if (possibleTypes("Comment").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the buffered object so OnComment sees every key, including those
        // the loop above passed over.
        reader.rewind()
        onComment = OnComment.fromJson(reader, customScalarAdapters)
      }

      var onPost: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost? =
          null
      // Checked on its own, so the result of the Comment check does not prevent this check from
      // running.
      if (possibleTypes("Post").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPost = OnPost.fromJson(reader, customScalarAdapters)
      }

      // Either inline fragment may be null; a __typename matching neither type gives a Reference
      // with both set to null.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference(
        __typename = __typename,
        onComment = onComment,
        onPost = onPost
      )
    }

    /**
     * Writes __typename and then the fields of whichever inline fragments are set, all into the
     * same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Reference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped, so none of its keys appear in the output.
      if (value.onComment != null) {
        OnComment.toJson(writer, customScalarAdapters, value.onComment)
      }
      if (value.onPost != null) {
        OnPost.toJson(writer, customScalarAdapters, value.onPost)
      }
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment]
   */
  public object OnComment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment> {
    /**
     * Read from the Reference object after it has been rewound.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commentId", "author")

    /**
     * Has no buffer of its own; it relies on the reader prepared by Reference.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment {
      var _commentId: kotlin.String? = null
      var _author:
          de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Author rewinds to read the profile fragment from the same object.
          1 -> _author = Author.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required; a Comment reference without commentId or author fails here with a
      // NullPointerException.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment(
        commentId = _commentId!!,
        author = _author!!
      )
    }

    /**
     * Adds its keys to the object that Reference.toJson is already writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnComment,
    ) {
      writer.name("commentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
      writer.name("author")
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author]
   */
  public object Author : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author> {
    /**
     * Author, Author1 and Author2 share this shape: they read __typename and then pass the whole
     * object to NewsProfileFragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reader must be buffered (obj(true)), or the rewind below cannot return to the start of
     * the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this call NewsProfileFragment reads the whole object again from its first key,
      // including __typename.
      reader.rewind()
      val newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required here as well, even though the profile fragment has already been
      // parsed by this point.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author(
        __typename = __typename!!,
        newsProfileFragment = newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author,
    ) {
      // The profile fragment's fields follow __typename in the same object, without a nested key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters,
          value.newsProfileFragment)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost]
   */
  public object OnPost : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost> {
    /**
     * Same layout as OnComment, but the author is decoded with Author1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("postId", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost {
      var _postId: kotlin.String? = null
      var _author:
          de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as in OnComment: Author1 rewinds the author object.
          1 -> _author = Author1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost(
        postId = _postId!!,
        author = _author!!
      )
    }

    /**
     * Called from Reference.toJson, and only when onPost is not null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.OnPost,
    ) {
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("author")
      Author1.obj(true).toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1]
   */
  public object Author1 : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1> {
    /**
     * Same behaviour as Author, used for the author of a Post reference.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1 {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader from Author1.obj(true) in OnPost.
      reader.rewind()
      val newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)

      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1(
        __typename = __typename!!,
        newsProfileFragment = newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the profile fields directly after __typename, which mirrors how fromJson reads
      // them.
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters,
          value.newsProfileFragment)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2]
   */
  public object Author2 : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2> {
    /**
     * Same behaviour as Author, used for the author of the top-level comment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2 {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader from Author2.obj(true) in CommentFragment.fromJson.
      reader.rewind()
      val newsProfileFragment =
          NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader,
          customScalarAdapters)

      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2(
        __typename = __typename!!,
        newsProfileFragment = newsProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Author2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the profile fields into the author object that the obj(true) wrapper opened.
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters,
          value.newsProfileFragment)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes]
   */
  public object Likes : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes> {
    /**
     * Index 0 is total and index 1 is liked, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "liked")

    /**
     * Reads in one pass without rewinding, so the unbuffered obj() used by the caller is enough.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes {
      var _total: kotlin.Int? = null
      var _liked: kotlin.Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A likes object without total or liked makes the !! throw instead of defaulting to 0 or
      // false.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes(
        total = _total!!,
        liked = _liked!!
      )
    }

    /**
     * Writes total before liked, the order in which they are listed in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Likes,
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
    }
  }

  /**
   * @return [de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response]
   */
  public object Response : Adapter<de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response> {
    /**
     * Used for each element of the responses list; only __typename is selected here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element arrives through its own buffered object, so this rewind returns to that
      // element's first key only.
      reader.rewind()
      val commentAnswerFragment =
          CommentAnswerFragmentImpl_ResponseAdapter.CommentAnswerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and the answer fragment has already been read from the same
      // element.
      return de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response(
        __typename = __typename!!,
        commentAnswerFragment = commentAnswerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.CommentFragment.Response,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the answer fragment's fields into the same element object, directly after
      // __typename.
      CommentAnswerFragmentImpl_ResponseAdapter.CommentAnswerFragment.toJson(writer, customScalarAdapters,
          value.commentAnswerFragment)
    }
  }
}
