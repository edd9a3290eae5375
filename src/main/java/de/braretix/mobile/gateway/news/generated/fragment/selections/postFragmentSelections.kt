/*
 * Describes everything read for a post: scalar fields such as title, text and dates, plus nested
 * objects that each get their own private selection list. author and editor reuse
 * newsProfileFragmentSelections. attachments, poll, channel and event delegate to their own
 * fragment selection objects, and likes is spelled out inline. The private lists come before
 * __root because object properties initialize in declaration order and __root reads them.
 * Accessing __root also initializes each selection object it references.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.Attachment
import de.braretix.mobile.gateway.news.generated.type.Channel
import de.braretix.mobile.gateway.news.generated.type.ChannelId
import de.braretix.mobile.gateway.news.generated.type.DocumentId
import de.braretix.mobile.gateway.news.generated.type.Event
import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean
import de.braretix.mobile.gateway.news.generated.type.GraphQLInt
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.Likes
import de.braretix.mobile.gateway.news.generated.type.Poll
import de.braretix.mobile.gateway.news.generated.type.PostAction
import de.braretix.mobile.gateway.news.generated.type.PostId
import de.braretix.mobile.gateway.news.generated.type.Profile

public object postFragmentSelections {
  /**
   * Has the same shape as editor: __typename lets the runtime check the Profile condition before
   * applying the shared profile fields.
   */
  private val author: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Profile",
          possibleTypes = listOf("Profile")
      ).selections(newsProfileFragmentSelections.__root).build()
  )

  /**
   * Applied to each element of the attachments list; the attachment fields themselves come from
   * attachmentFragmentSelections.__root.
   */
  private val attachments: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Attachment",
          possibleTypes = listOf("Attachment")
      ).selections(attachmentFragmentSelections.__root).build()
  )

  /**
   * Unlike the other nested lists, this one has no __typename or fragment. It holds just two
   * non-null fields: total as an Int and liked as a Boolean.
   */
  private val likes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "liked",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Used only when the post's poll field is non-null. It then defers to
   * pollFragmentSelections.__root, which itself pulls in profile fields for voters.
   */
  private val poll: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Poll",
          possibleTypes = listOf("Poll")
      ).selections(pollFragmentSelections.__root).build()
  )

  /**
   * The channel's fields come from channelFragmentSelections.__root, applied behind a Channel type
   * condition.
   */
  private val channel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Channel",
          possibleTypes = listOf("Channel")
      ).selections(channelFragmentSelections.__root).build()
  )

  /**
   * Identical to author, but attached to the nullable editor field, so it applies only when a post
   * has an editor.
   */
  private val editor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Profile",
          possibleTypes = listOf("Profile")
      ).selections(newsProfileFragmentSelections.__root).build()
  )

  /**
   * Applies postEventFragmentSelections.__root to the optional event, so startDate and endDate are
   * required only when an event is present.
   */
  private val event: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Event",
          possibleTypes = listOf("Event")
      ).selections(postEventFragmentSelections.__root).build()
  )

  /**
   * The nullable fields are coverElementId, poll, pinDate, editor, editDate and event; every other
   * field is non-null. attachments and allowedActions may be empty lists but never null, and they
   * hold no null entries. Fields built without selections, such as allowedActions ([PostAction!]!)
   * and the date Ints, are leaves read as plain values. Fields with selections descend into the
   * private lists above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = PostId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "channelId",
          type = ChannelId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createDate",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "jsonContent",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "author",
          type = Profile.type.notNull()
      ).selections(author).build(),
      CompiledField.Builder(
          name = "coverElementId",
          type = DocumentId.type
      ).build(),
      CompiledField.Builder(
          name = "attachments",
          type = Attachment.type.notNull().list().notNull()
      ).selections(attachments).build(),
      CompiledField.Builder(
          name = "likes",
          type = Likes.type.notNull()
      ).selections(likes).build(),
      CompiledField.Builder(
          name = "poll",
          type = Poll.type
      ).selections(poll).build(),
      CompiledField.Builder(
          name = "publishDate",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "pinDate",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "channel",
          type = Channel.type.notNull()
      ).selections(channel).build(),
      CompiledField.Builder(
          name = "allowedActions",
          type = PostAction.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "commentCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editor",
          type = Profile.type
      ).selections(editor).build(),
      CompiledField.Builder(
          name = "editDate",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "event",
          type = Event.type
      ).selections(event).build()
  )
}
