/*
 * Maps a generated WikiFragment to the Wiki model. toWiki copies the scalar fields directly. It
 * hands each nested fragment to its own companion converter: Profile.toProfile for people,
 * toSubscription, and toTableOfContents for the outline.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiFragment
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription
import de.braretix.mobile.gateway.wiki.model.TableOfContentItem.Companion.toTableOfContents

import java.util.Date

data class Wiki(
  val id: String,
  val title: String,
  val description: String,
  val createdAt: Date,
  val updatedAt: Date,
  val updatedBy: Profile,
  val contactPerson: Profile?,
  val subscription: Subscription,
  val tableOfContents: List<TableOfContentItem>,
) {
  companion object {
    /**
     * updatedBy, subscription and tableOfContents are read without null checks. contactPerson is
     * the only optional link: it becomes null when either contactPerson or its wikiProfileFragment
     * is null. The table of contents keeps only chapter and article items, in their original
     * order.
     */
    fun WikiFragment.toWiki(): Wiki {
      return Wiki(
        id = id,
        title = title,
        description = description,
        createdAt = createdAt,
        updatedAt = updatedAt,
        updatedBy = updatedBy.wikiProfileFragment.toProfile(),
        contactPerson = contactPerson?.wikiProfileFragment?.toProfile(),
        subscription = subscription.subscriptionFragment.toSubscription(),
        tableOfContents = tableOfContents.tableOfContentsFragment.items.toTableOfContents(),
      )
    }
  }
}
