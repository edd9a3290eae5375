/*
 * Converts generated wiki teaser fragments into WikiTeaser values, turning the nested profile and
 * subscription fragments into local models. It also orders teasers with subscribed ones first and
 * then by title.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription
import java.util.Date

data class WikiTeaser(
    val id: String,
    val title: String,
    val description: String,
    val createdAt: Date,
    val updatedAt: Date,
    val updatedBy: Profile,
    val contactPerson: Profile?,
    val subscription: Subscription
) {
    companion object {
        fun List<WikiTeaserFragment>.toWikiTeasers() = map { toWikiTeaser(it) }

        /**
         * Returns a new sorted list and leaves the receiver unchanged. Descending on a Boolean
         * puts true before false, so a subscribed "B" precedes an unsubscribed "A". Ties fall back
         * to case-sensitive String order, which puts "Zeta" before "alpha".
         */
        fun List<WikiTeaser>.sort() = sortedWith(subscriptionComparator.then(titleComparator))

        private fun toWikiTeaser(fragment: WikiTeaserFragment) = WikiTeaser(
            id = fragment.id,
            title = fragment.title,
            description = fragment.description,
            createdAt = fragment.createdAt,
            updatedAt = fragment.updatedAt,
            updatedBy = fragment.updatedBy.wikiProfileFragment.toProfile(),
            contactPerson = fragment.contactPerson?.wikiProfileFragment?.toProfile(),
            subscription = fragment.subscription.subscriptionFragment.toSubscription()
        )

        /**
         * Lazy, so the comparator is built on the first sort call.
         */
        private val subscriptionComparator by lazy {
            compareByDescending<WikiTeaser> { it.subscription.isSubscribed }
        }

        private val titleComparator by lazy {
            compareBy<WikiTeaser> { it.title }
        }
    }
}
