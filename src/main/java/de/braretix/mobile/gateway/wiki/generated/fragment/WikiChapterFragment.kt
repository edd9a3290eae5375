/*
 * Holds a chapter's fields as an Apollo fragment result, in which each nested object pairs its
 * __typename with the data of another fragment type.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class WikiChapterFragment(
  val id: String,
  val title: String,
  val updatedAt: Date,
  val updatedBy: UpdatedBy,
  val tableOfContents: TableOfContents,
  val subscription: Subscription,
) : Fragment.Data {
  /**
   * Like the two wrappers below, this carries no fields of its own beyond __typename and the
   * nested fragment data.
   */
  data class UpdatedBy(
    val __typename: String,
    val wikiProfileFragment: WikiProfileFragment,
  )

  data class TableOfContents(
    val __typename: String,
    val tableOfContentsFragment: TableOfContentsFragment,
  )

  data class Subscription(
    val __typename: String,
    val subscriptionFragment: SubscriptionFragment,
  )
}
