/*
 * Holds one news post as Apollo fragment data: scalar fields sit directly on PostFragment, while
 * each related object is a nested class pairing its GraphQL __typename with another generated
 * fragment holding the actual fields.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.PostAction

/**
 * Nullable properties such as poll, pinDate, editor, editDate and event may be null for a post;
 * the non-null ones must always be supplied.
 */
data class PostFragment(
  val id: String,
  val title: String,
  val text: String,
  val channelId: String,
  val createDate: Int,
  val jsonContent: String,
  val author: Author,
  val coverElementId: String?,
  val attachments: List<Attachment>,
  val likes: Likes,
  val poll: Poll?,
  val publishDate: Int,
  val pinDate: Int?,
  val channel: Channel,
  val allowedActions: List<PostAction>,
  val commentCount: Int,
  val editor: Editor?,
  val editDate: Int?,
  val event: Event?,
) : Fragment.Data {
  data class Author(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )

  data class Attachment(
    val __typename: String,
    val attachmentFragment: AttachmentFragment,
  )

  /**
   * The only nested class without a __typename or a wrapped fragment, so its two fields are read
   * directly.
   */
  data class Likes(
    val total: Int,
    val liked: Boolean,
  )

  data class Poll(
    val __typename: String,
    val pollFragment: PollFragment,
  )

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )

  data class Editor(
    val __typename: String,
    val newsProfileFragment: NewsProfileFragment,
  )

  data class Event(
    val __typename: String,
    val postEventFragment: PostEventFragment,
  )
}
