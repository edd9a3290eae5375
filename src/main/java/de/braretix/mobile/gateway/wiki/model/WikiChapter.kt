/*
 * Converts a generated WikiChapterFragment into a WikiChapter value. It reuses the same profile
 * and subscription converters as articles, and turns the fragment's table-of-contents items into a
 * list through TableOfContentItem's companion converter.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription
import de.braretix.mobile.gateway.wiki.model.TableOfContentItem.Companion.toTableOfContents
import java.util.Date

/**
 * Unlike WikiArticle, it carries no content, parent, wiki id or contact person, so its structure
 * lives only in tableOfContents.
 */
data class WikiChapter(val id: String,
                       val title: String,
                       val updatedAt: Date,
                       val updatedBy: Profile,
                       val subscription: Subscription,
                       val tableOfContents: List<TableOfContentItem>) {
    companion object {
        /**
         * Named arguments let tableOfContents come before subscription, out of constructor order.
         * The items sit two levels deep, under tableOfContents and then its fragment.
         */
        fun WikiChapterFragment.toWikiChapter() =
                WikiChapter(
                        id = id,
                        title = title,
                        updatedAt = updatedAt,
                        updatedBy = updatedBy.wikiProfileFragment.toProfile(),
                        tableOfContents = tableOfContents.tableOfContentsFragment.items.toTableOfContents(),
                        subscription = subscription.subscriptionFragment.toSubscription()
                )
    }
}
