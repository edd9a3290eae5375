/*
 * Serves wiki data by calling WikiApiGatewayService and converting its responses into the model
 * types through their companion converters. Teaser and subscription lists are fetched in bulk,
 * ordered in memory and cut into pages with the private page helper. Subscribed items merge three
 * separate upstream lists, wikis, chapters and articles, before sorting by title. Single-item
 * lookups and subscribe calls pass a null upstream result straight through as null.
 */
package de.braretix.mobile.gateway.wiki.service

import de.braretix.mobile.gateway.wiki.model.SubscribedWikiItem
import de.braretix.mobile.gateway.wiki.model.SubscribedWikiItem.Companion.toSubscribedWikiItems
import de.braretix.mobile.gateway.wiki.model.Subscription
import de.braretix.mobile.gateway.wiki.model.Subscription.Companion.toSubscription
import de.braretix.mobile.gateway.wiki.model.Wiki
import de.braretix.mobile.gateway.wiki.model.Wiki.Companion.toWiki
import de.braretix.mobile.gateway.wiki.model.WikiArticle
import de.braretix.mobile.gateway.wiki.model.WikiArticle.Companion.toWikiArticle
import de.braretix.mobile.gateway.wiki.model.WikiChapter
import de.braretix.mobile.gateway.wiki.model.WikiChapter.Companion.toWikiChapter
import de.braretix.mobile.gateway.wiki.model.WikiTeaser
import de.braretix.mobile.gateway.wiki.model.WikiTeaser.Companion.sort
import de.braretix.mobile.gateway.wiki.model.WikiTeaser.Companion.toWikiTeasers

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import org.springframework.stereotype.Service

@Service
class WikiService(
    private val wikiApiGatewayService: WikiApiGatewayService
) {
    /**
     * Always fetches the fixed WIKI_MAX_SIZE batch whatever offset and limit are, so an offset at
     * or past the number of teasers returned yields an empty list.
     */
    fun getWikiTeasers(offset: Int, limit: Int): List<WikiTeaser> =
        wikiApiGatewayService.getWikiTeasers(WIKI_MAX_SIZE)
            .toWikiTeasers()
            .sort()
            .page(offset, limit)

    /**
     * runBlocking holds the calling thread until all three awaits finish, and an exception from
     * any await propagates out of it.
     */
    fun getSubscribedWikiItems(offset: Int, limit: Int): List<SubscribedWikiItem> = runBlocking {
        // Each source is asked for offset + limit items; for example, offset 20 and limit 10
        // request 30 from each, so up to 90 are merged before paging.
        val maxSize = offset + limit
        val asyncSubscribedWikis = async { wikiApiGatewayService.getSubscribedWikis(maxSize) }
        val asyncSubscribedWikiChapters = async { wikiApiGatewayService.getSubscribedWikiChapters(maxSize) }
        val asyncSubscribedWikiArticles = async { wikiApiGatewayService.getSubscribedWikiArticles(maxSize) }

        val subscribedWikis = asyncSubscribedWikis.await().toSubscribedWikiItems()
        val subscribedWikiChapters = asyncSubscribedWikiChapters.await().toSubscribedWikiItems()
        val subscribedWikiArticles = asyncSubscribedWikiArticles.await().toSubscribedWikiItems()

        (subscribedWikis + subscribedWikiChapters + subscribedWikiArticles)
            .sortedBy { it.title }
            .page(offset, limit)
    }

    /**
     * A null from the gateway skips the conversion and returns null.
     */
    fun getWiki(wikiId: String): Wiki? = wikiApiGatewayService.getWiki(wikiId)?.toWiki()

    fun subscribe(wikiId: String): Subscription? = wikiApiGatewayService.subscribe(wikiId)?.toSubscription()

    fun unsubscribe(wikiId: String): Subscription? = wikiApiGatewayService.unsubscribe(wikiId)?.toSubscription()

    fun getWikiChapter(chapterId: String): WikiChapter? = wikiApiGatewayService.getWikiChapter(chapterId)?.toWikiChapter()

    fun getWikiArticle(articleId: String): WikiArticle? = wikiApiGatewayService.getWikiArticle(articleId)?.toWikiArticle()

    companion object {
        // TODO inefficient
        private const val WIKI_MAX_SIZE = 200

        // At most pageSize elements from startIndex on; empty if startIndex is out of range
        private fun <T> List<T>.page(startIndex: Int, pageSize: Int) =
            if (startIndex in 0 until size)
                // For a list of 10 with startIndex 8 and pageSize 5, slice keeps indices 8 and 9,
                // and take returns those two.
                slice(startIndex..lastIndex).take(pageSize)
            else
                emptyList()
    }
}
