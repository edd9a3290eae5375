/*
 * Converts the JSON response of the comments query to and from CommentsQuery's nested types. Data
 * holds an optional post, Post holds a required list of comments, and each Comment holds its type
 * name plus the fields read by the comment fragment adapter. Parsing descends Data → Post →
 * Comment. A null or absent "post" yields Data with post null, but a Post without "comments"
 * fails. Each Comment reads __typename, rewinds, and lets CommentFragmentImpl_ResponseAdapter read
 * the same object.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.CommentsQuery
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragmentImpl_ResponseAdapter

object CommentsQuery_ResponseAdapter {
  object Data : Adapter<CommentsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "post"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsQuery.Data {
      var _post: CommentsQuery.Post? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Post never rewinds, so it is wrapped with obj() without buffering, and nullable maps a
          // JSON null to null.
          0 -> _post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentsQuery.Data(
        post = _post
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsQuery.Data,
    ) {
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

  object Post : Adapter<CommentsQuery.Post> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsQuery.Post {
      var _comments: List<CommentsQuery.Comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each comment so the rewind in Comment.fromJson can read it again.
          0 -> _comments = Comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike post, comments is required: a missing key throws a NullPointerException here.
      return CommentsQuery.Post(
        comments = _comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsQuery.Post,
    ) {
      writer.name("comments")
      Comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.comments)
    }
  }

  object Comment : Adapter<CommentsQuery.Comment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsQuery.Comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current comment object. Without this, the fragment adapter
      // would begin where the loop stopped and miss the fields before that point.
      reader.rewind()
      val _commentFragment =
          CommentFragmentImpl_ResponseAdapter.CommentFragment.fromJson(reader, customScalarAdapters)
      return CommentsQuery.Comment(
        __typename = __typename!!,
        commentFragment = _commentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsQuery.Comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object, after __typename.
      CommentFragmentImpl_ResponseAdapter.CommentFragment.toJson(writer, customScalarAdapters,
          value.commentFragment)
    }
  }
}
