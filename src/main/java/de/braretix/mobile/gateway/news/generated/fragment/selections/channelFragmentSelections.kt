/*
 * Describes, as Apollo compiled selections, the fields a channel fragment reads: id, title, an
 * optional subscription object and the list of allowed actions. The private subscription list is
 * attached to the subscription field of __root through selections(), so its two flags are only
 * walked when a subscription object is present.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.ChannelAction
import de.braretix.mobile.gateway.news.generated.type.ChannelId
import de.braretix.mobile.gateway.news.generated.type.ChannelSubscription
import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

public object channelFragmentSelections {
  /**
   * Both flags are notNull(), so once a subscription object is present it must carry
   * notificationsEnabled and mandatory or the read fails.
   */
  private val subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mandatory",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * subscription has no notNull(), so a channel without one reads as null and its inner selections
   * are skipped. allowedActions may be empty but never holds null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = ChannelId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = ChannelSubscription.type
    ).selections(subscription).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = ChannelAction.type.notNull().list().notNull()
    ).build()
  )
}
