/*
 * Fetches a single post by its id, with every field of postFragment. Apollo sends the document or
 * OPERATION_ID along with the id variable, parses the data object through adapter() and uses the
 * rootField() selections for cache work. The document repeats each fragment that postFragment
 * reaches, so the server can resolve all nested spreads from this one request. The result arrives
 * as Data, whose post may be null.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.PostQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.PostQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.selections.PostQuerySelections

/**
 * As a data class, two PostQuery values with the same id are equal and share a hash code.
 */
data class PostQuery(
  val id: String,
) : Query<PostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the adapter read the full data object, and Post entries are built with their
   * fragment fields inside it.
   */
  override fun adapter(): Adapter<Data> = PostQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(PostQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "62504316624a7c2b67ececda63f9c70bffe779ee2711a17f361a8feebb4288ab"

    val OPERATION_DOCUMENT: String
      get() = "query PostQuery(${'$'}id: PostId!) { post: post(id: ${'$'}id) { __typename ...postFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment attachmentFragment on Attachment { id name type size mimeType }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }  fragment postEventFragment on Event { startDate endDate }  fragment postFragment on Post { id title text channelId createDate jsonContent author { __typename ...newsProfileFragment } coverElementId attachments { __typename ...attachmentFragment } likes { total liked } poll { __typename ...pollFragment } publishDate pinDate channel { __typename ...channelFragment } allowedActions commentCount editor { __typename ...newsProfileFragment } editDate event { __typename ...postEventFragment } }"

    const val OPERATION_NAME: String = "PostQuery"
  }

  data class Data(
    val post: Post?,
  ) : Query.Data

  /**
   * Keeps __typename beside the postFragment data read from the same JSON object. The document
   * requests __typename before each fragment spread for exactly this pairing.
   */
  data class Post(
    val __typename: String,
    val postFragment: PostFragment,
  )
}
