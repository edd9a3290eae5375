package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.FeedQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.FeedQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.selections.FeedQuerySelections

/**
 * One page of the feed; offset, limit and pinned are all required (Int!, Boolean!) and go to
 * feed() exactly as given, with no range check here.
 */
data class FeedQuery(
  val offset: Int,
  val limit: Int,
  val pinned: Boolean
) : Query<FeedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FeedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.braretix.mobile.gateway.news.generated.type.Query.type).selections(FeedQuerySelections.__root).build()

  /**
   * posts is an alias for the feed field in the document, so renaming it here alone leaves the
   * response key unmatched.
   */
  data class Data(
    val posts: List<Post>
  ) : Query.Data

  /**
   * __typename is selected next to the spread so postFragment can be matched to the returned type;
   * all post fields live in postFragment.
   */
  data class Post(
    val __typename: String,
    val postFragment: PostFragment
  )

  companion object {
    /**
     * Fixed operation id tied to the full document text, including the appended fragments; edit
     * both together.
     */
    const val OPERATION_ID: String =
        "d6c03bb80493697eb9f09cdcbd99f1ad708f906f187ac7d0bdf7369579e31e17"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query FeedQuery($offset: Int!, $limit: Int!, $pinned: Boolean!) {
     *   posts: feed(offset: $offset, limit: $limit, pinned: $pinned) {
     *     __typename
     *     ...postFragment
     *   }
     * }
     * fragment newsProfileFragment on Profile {
     *   id
     *   name
     *   imageUrl
     *   status
     * }
     * fragment attachmentFragment on Attachment {
     *   id
     *   name
     *   type
     *   size
     *   mimeType
     * }
     * fragment pollFragment on Poll {
     *   id
     *   postId
     *   question
     *   answers {
     *     id
     *     text
     *     votes
     *     isOwnVote
     *     voters {
     *       __typename
     *       ...newsProfileFragment
     *     }
     *     position
     *   }
     *   allowMultipleAnswers
     *   privacy
     * }
     * fragment channelFragment on Channel {
     *   id
     *   title
     *   subscription {
     *     notificationsEnabled
     *     mandatory
     *   }
     *   allowedActions
     * }
     * fragment postEventFragment on Event {
     *   startDate
     *   endDate
     * }
     * fragment postFragment on Post {
     *   id
     *   title
     *   text
     *   channelId
     *   createDate
     *   jsonContent
     *   author {
     *     __typename
     *     ...newsProfileFragment
     *   }
     *   coverElementId
     *   attachments {
     *     __typename
     *     ...attachmentFragment
     *   }
     *   likes {
     *     total
     *     liked
     *   }
     *   poll {
     *     __typename
     *     ...pollFragment
     *   }
     *   publishDate
     *   pinDate
     *   channel {
     *     __typename
     *     ...channelFragment
     *   }
     *   allowedActions
     *   commentCount
     *   editor {
     *     __typename
     *     ...newsProfileFragment
     *   }
     *   editDate
     *   event {
     *     __typename
     *     ...postEventFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = buildString {
      // Every fragment spread, directly or through postFragment, must be defined in this same
      // string, and GraphQL rejects a document that defines a fragment it never uses.
      append("query FeedQuery(${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}pinned: Boolean!) ")
      // ${'$'} escapes Kotlin string templates so the literal $offset, $limit and $pinned reach
      // the server.
      append("{ posts: feed(offset: ${'$'}offset, limit: ${'$'}limit, pinned: ${'$'}pinned) { __typename ...postFragment } } ")
      append(" fragment newsProfileFragment on Profile { id name imageUrl status }  fragment attachmentFragment on Attachment { id name type size mimeType }  fragment pollFragment on Poll { id postId question answers { id text votes isOwnVote voters { __typename ...newsProfileFragment } position } allowMultipleAnswers privacy }  fragment channelFragment on Channel { id title subscription { notificationsEnabled mandatory } allowedActions }  fragment postEventFragment on Event { startDate endDate }  fragment postFragment on Post { id title text channelId createDate jsonContent author { __typename ...newsProfileFragment } coverElementId attachments { __typename ...attachmentFragment } likes { total liked } poll { __typename ...pollFragment } publishDate pinDate channel { __typename ...channelFragment } allowedActions commentCount editor { __typename ...newsProfileFragment } editDate event { __typename ...postEventFragment } }")
    }

    const val OPERATION_NAME: String = "FeedQuery"
  }
}
