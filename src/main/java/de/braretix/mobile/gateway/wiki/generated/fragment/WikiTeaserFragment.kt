/*
 * Holds a wiki teaser's text, timestamps and three nested objects. Each nested object pairs its
 * __typename with a reused profile or subscription fragment; only contactPerson may be null.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class WikiTeaserFragment(
  val id: String,
  val title: String,
  val description: String,
  val createdAt: Date,
  val updatedAt: Date,
  val updatedBy: UpdatedBy,
  val contactPerson: ContactPerson?,
  val subscription: Subscription,
) : Fragment.Data {
  data class UpdatedBy(
    val __typename: String,
    val wikiProfileFragment: WikiProfileFragment,
  )

  data class ContactPerson(
    val __typename: String,
    val wikiProfileFragment: WikiProfileFragment,
  )

  data class Subscription(
    val __typename: String,
    val subscriptionFragment: SubscriptionFragment,
  )
}
