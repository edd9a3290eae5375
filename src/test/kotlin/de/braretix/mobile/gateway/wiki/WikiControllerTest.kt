/*
 * Tests the /wiki endpoints, each of which posts GraphQL operations to /wiki/graphql and reshapes
 * the answer. The helpers at the bottom build upstream answers in the API's shape, with __typename
 * on every object. The expected output drops __typename, turns ISO timestamps into epoch
 * milliseconds and renames profile fields. Most tests queue one answer per call. The
 * subscribed-item tests install a dispatcher instead, and nextOperation checks each recorded
 * request.
 */
package de.braretix.mobile.gateway.wiki

import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.mobile.gateway.GatewayTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post

class WikiControllerTest : GatewayTest() {

    private val mapper = ObjectMapper()

    @Test
    fun `teasers send WikiTeasersQuery with max 200 and forward the caller's token`() {
        val token = jwt("7")
        enqueue(data(""""wikis":[${teaser("w1", "Handbook", true)}]"""))

        // createdAt 2024-01-02T03:04:05Z becomes 1704164645000. updatedAt
        // 2024-05-01T10:15:30+02:00, which is 08:15:30 UTC, becomes 1714551330000.
        mockMvc.get("/wiki/teasers") { header("just-token", token) }.andExpect {
            status { isOk() }
            content {
                json(
                    """[{"id":"w1","title":"Handbook","description":"About w1","createdAt":1704164645000,
                    "updatedAt":1714551330000,"updatedBy":${profileJson("1")},"contactPerson":${profileJson("2")},
                    "subscription":{"itemId":"w1","isSubscribed":true}}]""", strict = true
                )
            }
        }

        // A plain teaser request asks for at most 200 wikis. The ordering test below shows that
        // the gateway sorts and pages what comes back.
        val request = nextOperation("WikiTeasersQuery", """{"max":200}""")
        assertThat(request.getHeader("just-token")).isEqualTo(token)
    }

    @Test
    fun `subscribed items send the three subscribed queries with max offset+limit`() {
        // One item of each kind. Merged by title the order is Benefits (a1), Handbook (w1),
        // Onboarding (c1), so offset 1 with limit 2 leaves w1 and c1.
        answerByOperation(wikis = listOf("w1" to "Handbook"), chapters = listOf("c1" to "Onboarding"), articles = listOf("a1" to "Benefits"))

        mockMvc.get("/wiki/subscribedItems?offset=1&limit=2") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                json(
                    """[{"id":"w1","title":"Handbook","subscription":{"itemId":"w1","isSubscribed":true}},
                    {"id":"c1","title":"Onboarding","subscription":{"itemId":"c1","isSubscribed":true}}]""", strict = true
                )
            }
        }

        // The three requests arrive in any order, hence the order-free check. Each must carry max
        // 3, which is offset 1 plus limit 2, because a page may draw all its items from a single
        // list.
        val sent = List(3) { nextRequest() }.map { mapper.readTree(it.body.readUtf8()) }
        assertThat(sent.map { it["operationName"].asText() }).containsExactlyInAnyOrder(
            "SubscribedWikisQuery", "SubscribedWikiChaptersQuery", "SubscribedWikiArticlesQuery")
        assertThat(sent.map { it["variables"].toString() }).containsOnly("""{"max":3}""")
    }

    @Test
    fun `a wiki is answered with its table of contents`() {
        enqueue(data(""""wiki":${wiki("w1")}"""))

        // Without strict, fields left out of the expected JSON may still be present. The table of
        // contents comes out flat, built from TableOfContents.items.
        mockMvc.get("/wiki/w1") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                json(
                    """{"id":"w1","title":"Handbook","contactPerson":${profileJson("2")},
                    "tableOfContents":[{"id":"c1","title":"Onboarding","level":1,"parentId":"w1"},
                    {"id":"a1","title":"Benefits","level":2,"parentId":"c1"}]}"""
                )
            }
        }

        nextOperation("WikiQuery", """{"id":"w1"}""")
    }

    @Test
    fun `subscribe and unsubscribe send their mutation with the wiki id as itemId`() {
        // Each mutation is queued, called and checked before the next one, so the single queued
        // answer belongs to the call just made. The path id w2 becomes the mutation's itemId.
        enqueue(data(""""subscribe":${subscription("w2", true)}"""))
        mockMvc.post("/wiki/w2/subscribe") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content { json("""{"itemId":"w2","isSubscribed":true}""", strict = true) }
        }
        nextOperation("SubscribeMutation", """{"itemId":"w2"}""")

        enqueue(data(""""unsubscribe":${subscription("w2", false)}"""))
        mockMvc.post("/wiki/w2/unsubscribe") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content { json("""{"itemId":"w2","isSubscribed":false}""", strict = true) }
        }
        nextOperation("UnsubscribeMutation", """{"itemId":"w2"}""")
    }

    @Test
    fun `a chapter is answered with its table of contents`() {
        enqueue(
            data(
                """"chapter":{"__typename":"Chapter","id":"c1","title":"Onboarding","updatedAt":"2024-05-01T10:15:30+02:00",
                "updatedBy":${profile("1")},"tableOfContents":${toc()},"subscription":${subscription("c1", false)}}"""
            )
        )

        mockMvc.get("/wiki/chapter/c1") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                json(
                    """{"id":"c1","title":"Onboarding","updatedAt":1714551330000,"updatedBy":${profileJson("1")},
                    "subscription":{"itemId":"c1","isSubscribed":false},
                    "tableOfContents":[{"id":"c1","title":"Onboarding","level":1,"parentId":"w1"},
                    {"id":"a1","title":"Benefits","level":2,"parentId":"c1"}]}""", strict = true
                )
            }
        }

        nextOperation("WikiChapterQuery", """{"id":"c1"}""")
    }

    @Test
    fun `an article is answered without a contact person when it has none`() {
        enqueue(
            data(
                """"article":{"__typename":"Article","id":"a1","title":"Benefits","parentId":"c1","wikiId":"w1",
                "content":"<p>x</p>","updatedAt":"2024-05-01T10:15:30+02:00","updatedBy":${profile("1")},
                "contactPerson":null,"subscription":${subscription("a1", true)}}"""
            )
        )

        // Strict matching requires contactPerson to appear as an explicit null rather than be left
        // out.
        mockMvc.get("/wiki/article/a1") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                json(
                    """{"id":"a1","title":"Benefits","parentId":"c1","wikiId":"w1","content":"<p>x</p>",
                    "updatedAt":1714551330000,"updatedBy":${profileJson("1")},
                    "subscription":{"itemId":"a1","isSubscribed":true},"contactPerson":null}""", strict = true
                )
            }
        }

        nextOperation("WikiArticleQuery", """{"id":"a1"}""")
    }

    @Test
    fun `teasers come subscribed first, then by title, and are paged`() {
        // Subscribed teasers come first (Gamma before Zeta), then unsubscribed ones (Alpha before
        // beta), giving w4, w2, w3, w1. Each call below uses up one queued answer, hence three.
        val teasers = listOf(teaser("w1", "beta", false), teaser("w2", "Zeta", true), teaser("w3", "Alpha", false),
            teaser("w4", "Gamma", true))
        repeat(3) { enqueue(data(""""wikis":[${teasers.joinToString(",")}]""")) }

        assertThat(ids("/wiki/teasers")).containsExactly("w4", "w2", "w3", "w1")
        assertThat(ids("/wiki/teasers?offset=1&limit=2")).containsExactly("w2", "w3")
        // Offset 4 equals the number of teasers, so the page is empty and the status is still 200.
        assertThat(ids("/wiki/teasers?offset=4")).isEmpty()
    }

    @Test
    fun `subscribed items of the three kinds are merged by title and paged, and a page past the end is empty`() {
        // The merged titles order a1 Benefits, w1 Handbook, c1 Onboarding, a2 Travel, w3 Zeta.
        // Offset 2 with limit 2 takes c1 and a2, and offset 5 lies past all five items. Since the
        // call without parameters returns all five, the default page holds at least five items.
        answerByOperation(
            wikis = listOf("w1" to "Handbook", "w3" to "Zeta"),
            chapters = listOf("c1" to "Onboarding"),
            articles = listOf("a1" to "Benefits", "a2" to "Travel"),
        )

        assertThat(ids("/wiki/subscribedItems")).containsExactly("a1", "w1", "c1", "a2", "w3")
        assertThat(ids("/wiki/subscribedItems?offset=2&limit=2")).containsExactly("c1", "a2")
        assertThat(ids("/wiki/subscribedItems?offset=5&limit=2")).isEmpty()
    }

    @Test
    fun `a missing wiki, chapter or article answers 200 with an empty body`() {
        // A null item under data answers 200 with an empty body, not 404. One answer is queued per
        // path because each call uses up its own.
        listOf("/wiki/w9" to "wiki", "/wiki/chapter/c9" to "chapter", "/wiki/article/a9" to "article").forEach { (path, field) ->
            enqueue(data(""""$field":null"""))
            mockMvc.get(path) { header("just-token", jwt()) }.andExpect {
                status { isOk() }
                content { string("") }
            }
        }
    }

    @Test
    fun `a permission error answers 403 and any other GraphQL error 500`() {
        // Only an error whose extensions.errorType is PERMISSION_DENIED maps to 403. Any other
        // error gives 500, on the subscribe mutation as well.
        enqueue("""{"errors":[{"message":"no","extensions":{"errorType":"PERMISSION_DENIED"}}],"data":null}""")
        mockMvc.get("/wiki/w1") { header("just-token", jwt()) }.andExpect { status { isForbidden() } }

        enqueue("""{"errors":[{"message":"boom"}],"data":null}""")
        mockMvc.post("/wiki/w1/subscribe") { header("just-token", jwt()) }.andExpect { status { isInternalServerError() } }
    }

    /**
     * Calls the path with a fresh token, requires 200 and returns the id of each element of the
     * JSON array, in order.
     */
    private fun ids(path: String): List<String> =
        mockMvc.get(path) { header("just-token", jwt()) }.andExpect { status { isOk() } }.andReturn()
            .response.contentAsString.let { mapper.readTree(it) }.map { it["id"].asText() }

    /**
     * Takes the next recorded request and checks that it is a POST to /wiki/graphql with this
     * operationName and variables equal as JSON trees. Its query text must open with keyword and
     * name, for example "mutation SubscribeMutation" or "query WikiQuery". The request is returned
     * for header checks.
     */
    private fun nextOperation(name: String, variables: String): RecordedRequest {
        val request = nextRequest()
        assertThat(request.method).isEqualTo("POST")
        assertThat(request.path).isEqualTo("/wiki/graphql")
        val body = mapper.readTree(request.body.readUtf8())
        assertThat(body["operationName"].asText()).isEqualTo(name)
        assertThat(body["variables"]).isEqualTo(mapper.readTree(variables))
        assertThat(body["query"].asText()).startsWith(if (name.endsWith("Mutation")) "mutation $name" else "query $name")
        return request
    }

    // The three subscribed queries run concurrently, so each is answered by its operationName.
    private fun answerByOperation(
        wikis: List<Pair<String, String>>,
        chapters: List<Pair<String, String>>,
        articles: List<Pair<String, String>>,
    ) {
        // Renders each id and title pair as a subscribed item of the given __typename,
        // comma-separated, to sit inside a JSON array.
        fun items(type: String, list: List<Pair<String, String>>) = list.joinToString(",") { (id, title) ->
            """{"__typename":"$type","id":"$id","title":"$title","subscription":${subscription(id, true)}}"""
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reads a clone of the body so that the recorded request still has its body when
                // the test later calls nextRequest and readUtf8.
                val body = mapper.readTree(request.body.clone().readUtf8())
                // The gateway sends the first offset+limit items of each list, as the API would.
                val max = body["variables"]["max"].asInt()
                // Any operation other than the two named ones gets the articles list.
                val data = when (body["operationName"].asText()) {
                    "SubscribedWikisQuery" -> """"subscribedWikis":[${items("Wiki", wikis.take(max))}]"""
                    "SubscribedWikiChaptersQuery" -> """"subscribedChapters":[${items("Chapter", chapters.take(max))}]"""
                    else -> """"subscribedArticles":[${items("Article", articles.take(max))}]"""
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(data(data))
            }
        }
    }

    /**
     * Wraps raw field text, given without outer braces, in the GraphQL response envelope.
     */
    private fun data(fields: String) = """{"data":{$fields}}"""

    private fun subscription(id: String, subscribed: Boolean) =
        """{"__typename":"Subscription","itemId":"$id","isSubscribed":$subscribed}"""

    /**
     * The API's profile shape. The expected output maps profileId, fullName and status INACTIVE to
     * id, name and state DEACTIVATED, as profileJson shows.
     */
    private fun profile(id: String) =
        """{"__typename":"Profile","profileId":"$id","fullName":"Name $id","imageUrl":"img/$id","status":"INACTIVE"}"""

    private fun profileJson(id: String) = """{"id":"$id","name":"Name $id","imageUrl":"img/$id","state":"DEACTIVATED"}"""

    /**
     * more is spliced in after subscription inside the object, so it must start with a comma. wiki
     * uses it to add tableOfContents.
     */
    private fun teaser(id: String, title: String, subscribed: Boolean, more: String = "") =
        """{"__typename":"Wiki","id":"$id","title":"$title","description":"About $id","createdAt":"2024-01-02T03:04:05Z",
        "updatedAt":"2024-05-01T10:15:30+02:00","updatedBy":${profile("1")},"contactPerson":${profile("2")},
        "subscription":${subscription(id, subscribed)}$more}"""

    private fun toc() = """{"__typename":"TableOfContents","items":[
        {"__typename":"TableOfContentsChapter","id":"c1","title":"Onboarding","level":1,"parentId":"w1"},
        {"__typename":"TableOfContentsArticle","id":"a1","title":"Benefits","level":2,"parentId":"c1"}]}"""

    private fun wiki(id: String) = teaser(id, "Handbook", true, ""","tableOfContents":${toc()}""")
}
