/*
 * Flattens wiki, chapter and article subscription fragments into one item type. Each mapper copies
 * id and title, and turns the nested subscription fragment into the model Subscription through
 * toSubscription. The output keeps the input's order and size, so an empty list maps to an empty
 * list.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiArticleFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiChapterFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription

/**
 * A subscribed wiki, chapter or article; the three kinds share one list, sorted by title.
 */
data class SubscribedWikiItem(
    val id: String,
    val title: String,
    val subscription: Subscription,
) {
    /**
     * Because they are companion members, callers use these extensions after importing
     * SubscribedWikiItem.Companion.toSubscribedWikiItems, just as this file imports
     * toSubscription.
     */
    companion object {
        /**
         * The three toSubscribedWikiItems extensions erase to the same JVM signature (List), so
         * distinct JvmNames are needed for them to coexist.
         */
        @JvmName("SubscribedWikiFragmentsToSubscribedWikiItems")
        fun List<SubscribedWikiFragment>.toSubscribedWikiItems(): List<SubscribedWikiItem> =
            map { SubscribedWikiItem(it.id, it.title, it.subscription.subscriptionFragment.toSubscription()) }

        /**
         * Chapters expose the same id, title and subscription shape, so the body matches the wiki
         * mapper; only the receiver differs.
         */
        @JvmName("SubscribedWikiChapterFragmentsToSubscribedWikiItems")
        fun List<SubscribedWikiChapterFragment>.toSubscribedWikiItems(): List<SubscribedWikiItem> =
            map { SubscribedWikiItem(it.id, it.title, it.subscription.subscriptionFragment.toSubscription()) }

        /**
         * Articles follow the same pattern with the same three fields.
         */
        @JvmName("SubscribedWikiArticleFragmentsToSubscribedWikiItems")
        fun List<SubscribedWikiArticleFragment>.toSubscribedWikiItems(): List<SubscribedWikiItem> =
            map { SubscribedWikiItem(it.id, it.title, it.subscription.subscriptionFragment.toSubscription()) }
    }
}
