/*
 * Holds an item's id and whether it is subscribed, and both values are required.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment

data class SubscriptionFragment(
  val itemId: String,
  val isSubscribed: Boolean,
) : Fragment.Data
