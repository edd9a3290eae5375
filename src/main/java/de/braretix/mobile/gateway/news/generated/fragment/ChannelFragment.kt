package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.ChannelAction

// AUTO-GENERATED Apollo fragment; do not edit.
data class ChannelFragment(
    val id: String,
    val title: String,
    val subscription: Subscription?,
    val allowedActions: List<ChannelAction>,
) : Fragment.Data {
  data class Subscription(
      val notificationsEnabled: Boolean,
      val mandatory: Boolean,
  )
}
