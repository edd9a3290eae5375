/*
 * Builds an immutable WikiArticle from the generated WikiArticleFragment. Scalar fields are copied
 * as they are, and each nested profile or subscription fragment is handed to its own companion
 * converter.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfile
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription
import java.util.Date

/**
 * Data class equality, hashing and copy cover all nine properties, so two articles are equal only
 * if their nested Profile and Subscription values are equal too.
 */
data class WikiArticle(val id: String,
                       val title: String,
                       val parentId: String,
                       val wikiId: String,
                       val content: String,
                       val updatedAt: Date,
                       val updatedBy: Profile,
                       val subscription: Subscription,
                       val contactPerson: Profile?) {
    companion object {
        /**
         * updatedBy and subscription are read without null checks, while the safe calls on
         * contactPerson turn a missing contact into null instead of a Profile.
         */
        fun WikiArticleFragment.toWikiArticle() = WikiArticle(
                id = id,
                title = title,
                parentId = parentId,
                wikiId = wikiId,
                content = content,
                updatedAt = updatedAt,
                updatedBy = updatedBy.wikiProfileFragment.toProfile(),
                subscription = subscription.subscriptionFragment.toSubscription(),
                contactPerson = contactPerson?.wikiProfileFragment?.toProfile()
        )
    }
}
