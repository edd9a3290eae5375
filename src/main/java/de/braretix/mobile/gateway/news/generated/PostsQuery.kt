/*
 * Loads a page of posts for one channel. The caller picks the channel id, offset, limit and the
 * scheduled and pinned flags. All five are sent as required variables through serializeVariables,
 * with the document or OPERATION_ID. adapter() parses the data object into a list of Post
 * wrappers, and rootField() supplies the selections for cache work. Each entry carries the same
 * postFragment fields as the single-post query, because both documents embed the same fragment
 * set.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.PostsQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.PostsQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.selections.PostsQuerySelections

/**
 * Here id is a channel id, declared ChannelId! in the document, not a post id. offset and limit
 * are passed to channelPosts unchanged; this class never adjusts them.
 */
data class PostsQuery(
  val id: String,
  val offset: Int,
  val limit: Int,
  val scheduled: Boolean,
  val pinned: Boolean,
) : Query<PostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The five properties must line up with the variables $id, $offset, $limit, $scheduled and
    // $pinned declared in the document. Each is non-null there, so all five are always sent.
    PostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(PostsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "67119a983766e60863ef87b7e8697dce002c66190fa268363cec4ec18c8f800b"

    val OPERATION_DOCUMENT: String
      get() = "query PostsQuery(${'$'}id: ChannelId!, ${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}scheduled: Boolean!, ${'$'}pinned: Boolean!) { posts: channelPosts(channelId: ${'$'}id, offset: ${'$'}offset, limit: ${'$'}limit, scheduled: ${'$'}scheduled, pinned: ${'$'}pinned) { __typename ...postFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment attachmentFragment on Attachment { id name type size mimeType }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }  fragment postEventFragment on Event { startDate endDate }  fragment postFragment on Post { id title text channelId createDate jsonContent author { __typename ...newsProfileFragment } coverElementId attachments { __typename ...attachmentFragment } likes { total liked } poll { __typename ...pollFragment } publishDate pinDate channel { __typename ...channelFragment } allowedActions commentCount editor { __typename ...newsProfileFragment } editDate event { __typename ...postEventFragment } }"

    const val OPERATION_NAME: String = "PostsQuery"
  }

  data class Data(
    val posts: List<Post>,
  ) : Query.Data

  /**
   * Has the same fields as PostQuery.Post but is a distinct type. Values from the two queries
   * cannot be passed for each other without mapping, even though both wrap a PostFragment.
   */
  data class Post(
    val __typename: String,
    val postFragment: PostFragment,
  )
}
