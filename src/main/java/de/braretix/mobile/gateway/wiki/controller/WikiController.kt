/*
 * Exposes the wiki features as HTTP endpoints under /wiki. Each endpoint takes its inputs from
 * query parameters or the path, hands them straight to WikiService, and returns the service's
 * result as the response body. The controller keeps no state of its own, so paging, lookup and
 * subscription changes all happen in the service.
 */
package de.braretix.mobile.gateway.wiki.controller

import de.braretix.mobile.gateway.wiki.model.SubscribedWikiItem
import de.braretix.mobile.gateway.wiki.model.Subscription
import de.braretix.mobile.gateway.wiki.model.Wiki
import de.braretix.mobile.gateway.wiki.model.WikiArticle
import de.braretix.mobile.gateway.wiki.model.WikiChapter
import de.braretix.mobile.gateway.wiki.model.WikiTeaser
import de.braretix.mobile.gateway.wiki.service.WikiService
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/wiki")
class WikiController(
    private val wikiService: WikiService
) {
    /**
     * When a paging parameter is absent, offset falls back to 0 and limit to 10. Values that are
     * given are passed on as they are, with no bounds applied here.
     */
    @GetMapping("/teasers")
    fun getWikiTeasers(
        @RequestParam(value = "offset", required = false, defaultValue = "0") offset: Int,
        @RequestParam(value = "limit", required = false, defaultValue = "10") limit: Int,
    ): List<WikiTeaser> = wikiService.getWikiTeasers(
        offset = offset,
        limit = limit,
    )

    @GetMapping("/subscribedItems")
    fun getSubscribedWikiItems(
        @RequestParam(value = "offset", required = false, defaultValue = "0") offset: Int,
        @RequestParam(value = "limit", required = false, defaultValue = "10") limit: Int,
    ): List<SubscribedWikiItem> = wikiService.getSubscribedWikiItems(
        offset = offset,
        limit = limit,
    )

    /**
     * A null from the service is returned unchanged, as are the nullable results of the endpoints
     * below.
     */
    @GetMapping("/{id}")
    fun getWiki(@PathVariable("id") wikiId: String): Wiki? = wikiService.getWiki(
        wikiId = wikiId,
    )

    /**
     * These are POST mappings because each call changes subscription state rather than only
     * reading it.
     */
    @PostMapping("/{id}/subscribe")
    fun subscribe(@PathVariable("id") wikiId: String): Subscription? = wikiService.subscribe(
        wikiId = wikiId,
    )

    @PostMapping("/{id}/unsubscribe")
    fun unsubscribe(@PathVariable("id") wikiId: String): Subscription? = wikiService.unsubscribe(
        wikiId = wikiId,
    )

    /**
     * Chapters and articles have their own prefixes, so /wiki/chapter/x is not matched by the
     * single-segment /{id} pattern.
     */
    @GetMapping("/chapter/{id}")
    fun getWikiChapter(@PathVariable("id") chapterId: String): WikiChapter? = wikiService.getWikiChapter(
        chapterId = chapterId,
    )

    @GetMapping("/article/{id}")
    fun getWikiArticle(@PathVariable("id") articleId: String): WikiArticle? = wikiService.getWikiArticle(
        articleId = articleId,
    )
}
