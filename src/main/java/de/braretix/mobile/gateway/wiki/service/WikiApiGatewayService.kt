/*
 * Sends the wiki GraphQL operations over WebClient to the URL from just.wiki.graphql.url and
 * unwraps each answer to its fragment. Every call ends in dataOrThrow, which passes GraphQL errors
 * to handleErrors with the operation's name and then requires data to be present. The
 * non-suspending methods reach the API through execute, which wraps the call in runBlocking, while
 * the three subscribed fetches call WebClient themselves and suspend. Apart from the URL and the
 * shared WebClient, no state is kept between calls.
 */
package de.braretix.mobile.gateway.wiki.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

import de.braretix.mobile.gateway.util.handleErrors
import de.braretix.mobile.gateway.wiki.generated.SubscribeMutation
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiArticlesQuery
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikiChaptersQuery
import de.braretix.mobile.gateway.wiki.generated.SubscribedWikisQuery
import de.braretix.mobile.gateway.wiki.generated.UnsubscribeMutation
import de.braretix.mobile.gateway.wiki.generated.WikiArticleQuery
import de.braretix.mobile.gateway.wiki.generated.WikiChapterQuery
import de.braretix.mobile.gateway.wiki.generated.WikiQuery
import de.braretix.mobile.gateway.wiki.generated.WikiTeasersQuery
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiArticleFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiChapterFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscribedWikiFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.SubscriptionFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiArticleFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiChapterFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiFragment
import de.braretix.mobile.gateway.wiki.generated.fragment.WikiTeaserFragment

import java.net.URI

import kotlinx.coroutines.runBlocking

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient

/**
 * Each public method builds one generated GraphQL operation, sends it to the wiki API and unwraps
 * the matching fragment. A missing wiki, chapter, article or subscription is passed on as null.
 */
@Service
class WikiApiGatewayService(
    @Value("\${just.wiki.graphql.url}")
    private val wikiApiUrl: String,
    private val webClient: WebClient,
) {

    /**
     * wikis is declared as a required list of required Wiki, so the result maps straight through.
     * max becomes the query's max variable, and the order is whatever the API returns.
     */
    fun getWikiTeasers(max: Int): List<WikiTeaserFragment> {
        val data: WikiTeasersQuery.Data = execute(WikiTeasersQuery(max = max))
        return data.wikis.map { it.wikiTeaserFragment }
    }

    /**
     * The three subscribed fetches suspend instead of blocking, so WikiService can run them
     * concurrently.
     */
    suspend fun getSubscribedWikis(max: Int): List<SubscribedWikiFragment> {
        val query = SubscribedWikisQuery(max = max)
        // The URL string is parsed again on every call, so an unparsable property value throws
        // URISyntaxException here rather than at startup.
        val data = webClient.executeGraphqlOperation(URI(wikiApiUrl), query).dataOrThrow(query)
        return data.subscribedWikis.map { it.subscribedWikiFragment }
    }

    suspend fun getSubscribedWikiChapters(max: Int): List<SubscribedWikiChapterFragment> {
        val query = SubscribedWikiChaptersQuery(max = max)
        // Goes through WebClient's getSubscribedWikiChapters extension instead of
        // executeGraphqlOperation, but ends in the same dataOrThrow check.
        val data = webClient.getSubscribedWikiChapters(URI(wikiApiUrl), query).dataOrThrow(query)
        return data.subscribedChapters.map { it.subscribedWikiChapterFragment }
    }

    suspend fun getSubscribedWikiArticles(max: Int): List<SubscribedWikiArticleFragment> {
        val query = SubscribedWikiArticlesQuery(max = max)
        val data = webClient.getSubscribedWikiArticles(URI(wikiApiUrl), query).dataOrThrow(query)
        return data.subscribedArticles.map { it.subscribedWikiArticleFragment }
    }

    /**
     * The id becomes the id variable that WikiQuerySelections binds to the wiki field's argument.
     */
    fun getWiki(id: String): WikiFragment? {
        val data: WikiQuery.Data = execute(WikiQuery(id = id))
        return data.wiki?.wikiFragment
    }

    /**
     * The id is sent as the itemId variable, the same variable unsubscribe uses, so both calls
     * take the same kind of id.
     */
    fun subscribe(id: String): SubscriptionFragment? {
        val data: SubscribeMutation.Data = execute(SubscribeMutation(itemId = id))
        return data.subscribe?.subscriptionFragment
    }

    /**
     * The unsubscribe field is typed as nullable Subscription in UnsubscribeMutationSelections,
     * which is why a safe call is used here.
     */
    fun unsubscribe(id: String): SubscriptionFragment? {
        val data: UnsubscribeMutation.Data = execute(UnsubscribeMutation(itemId = id))
        return data.unsubscribe?.subscriptionFragment
    }

    /**
     * Chapter and article lookups follow getWiki: the id goes to the id variable, the field is
     * nullable, and the fragment is unwrapped.
     */
    fun getWikiChapter(id: String): WikiChapterFragment? {
        val data: WikiChapterQuery.Data = execute(WikiChapterQuery(id = id))
        return data.chapter?.wikiChapterFragment
    }

    fun getWikiArticle(id: String): WikiArticleFragment? {
        val data: WikiArticleQuery.Data = execute(WikiArticleQuery(id = id))
        return data.article?.wikiArticleFragment
    }

    // Blocks the calling thread until the wiki API has answered.
    private fun <D : Operation.Data> execute(operation: Operation<D>): D = runBlocking {
        // Only the non-suspending methods route through here. runBlocking runs the suspending
        // chain to completion and either returns its data or rethrows whatever dataOrThrow threw.
        webClient.executeGraphqlOperation(URI(wikiApiUrl), operation).dataOrThrow(operation)
    }

    companion object {
        /**
         * Used only by dataOrThrow, which hands it to handleErrors.
         */
        private val LOG: Logger = LoggerFactory.getLogger(WikiApiGatewayService::class.java)

        // Reports GraphQL errors first; a response without data then fails checkNotNull.
        private fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(operation: Operation<D>): D {
            // If handleErrors returns, a response that carries both errors and data still yields
            // its data. A null data then throws IllegalStateException from checkNotNull.
            if (hasErrors()) {
                handleErrors(LOG, operation.name())
            }
            return checkNotNull(data)
        }
    }
}
