/*
 * Describes a GraphQL query that takes a post id and returns that post's comments, each split into
 * a typename and a CommentFragment. serializeVariables hands this whole instance to the variables
 * adapter, which writes id for the $id variable. The response adapter then builds Data, Post and
 * Comment from the JSON. Because the class is a data class, two queries are equal only when their
 * id strings match, unlike the variable-free queries, whose instances are all equal.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.braretix.mobile.gateway.news.generated.adapter.CommentsQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.CommentsQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.selections.CommentsQuerySelections

data class CommentsQuery(
  val id: String
) : Query<CommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $id as a non-null PostId, which matches the non-null id property
    // written here.
    CommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.braretix.mobile.gateway.news.generated.type.Query.type
  ).selections(CommentsQuerySelections.__root).build()

  /**
   * post is nullable, so callers must check it for null before reading comments, for example when
   * no post exists for the requested id.
   */
  data class Data(
    val post: Post?
  ) : Query.Data

  data class Post(
    val comments: List<Comment>
  )

  data class Comment(
    val __typename: String,
    val commentFragment: CommentFragment
  )

  companion object {
    const val OPERATION_ID: String = "0d4f1f28bc4ee41f2ec009dd593106e329f0a4ffefe56f905a66bdb27e616a34"

    const val OPERATION_NAME: String = "CommentsQuery"

    /**
     * In the raw string, ${'$'} emits a literal dollar sign, so the sent text contains $id. The
     * definitions of commentFragment, commentAnswerFragment and newsProfileFragment are appended
     * to the query, so the text that is sent contains every fragment the query spreads, including
     * the nested ones.
     */
    val OPERATION_DOCUMENT: String
      get() = """query CommentsQuery(${'$'}id: PostId!) { post: post(id: ${'$'}id) { comments { __typename ...commentFragment } } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment commentAnswerFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } deleted allowedActions }  fragment commentFragment on Comment { id postId parentId referenceId reference { __typename ... on Comment { commentId: id author { __typename ...newsProfileFragment } } ... on Post { postId: id author { __typename ...newsProfileFragment } } } author { __typename ...newsProfileFragment } createdAt updatedAt jsonContent text likes { total liked } responses { __typename ...commentAnswerFragment } deleted allowedActions }"""
  }
}
