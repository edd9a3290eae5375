/*
 * Holds one item's subscription flag, built from the generated SubscriptionFragment through
 * toSubscription.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment

data class Subscription(
  val itemId: String,
  val isSubscribed: Boolean,
) {
  companion object {
    fun SubscriptionFragment.toSubscription() = Subscription(itemId, isSubscribed)
  }
}
