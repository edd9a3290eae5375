/*
 * Holds a wiki's details: id, title, description, two Date timestamps, the updater, an optional
 * contact person, the subscription state and the table of contents. Each nested object keeps
 * __typename next to the fragment it wraps, and contactPerson is the only field that may be null.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class WikiFragment(
  val id: String,
  val title: String,
  val description: String,
  val createdAt: Date,
  val updatedAt: Date,
  val updatedBy: UpdatedBy,
  val contactPerson: ContactPerson?,
  val subscription: Subscription,
  val tableOfContents: TableOfContents,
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

  data class TableOfContents(
    val __typename: String,
    val tableOfContentsFragment: TableOfContentsFragment,
  )
}
