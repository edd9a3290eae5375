/*
 * Exposes the schema object type named ChannelSubscription as a companion constant.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.ObjectType

class ChannelSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelSubscription").build()
  }
}
