/*
 * Holds a wiki article's fields as Apollo fragment data; each nested object pairs its GraphQL
 * __typename with a reused fragment.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

/**
 * Only contactPerson is nullable; updatedBy and subscription are required.
 */
data class WikiArticleFragment(
    val id: String,
    val title: String,
    val parentId: String,
    val wikiId: String,
    val content: String,
    val updatedAt: Date,
    val updatedBy: UpdatedBy,
    val contactPerson: ContactPerson?,
    val subscription: Subscription
) : Fragment.Data {

    data class UpdatedBy(
        val __typename: String,
        val wikiProfileFragment: WikiProfileFragment
    )

    /**
     * Same shape as UpdatedBy, yet a separate type.
     */
    data class ContactPerson(
        val __typename: String,
        val wikiProfileFragment: WikiProfileFragment
    )

    data class Subscription(
        val __typename: String,
        val subscriptionFragment: SubscriptionFragment
    )
}
