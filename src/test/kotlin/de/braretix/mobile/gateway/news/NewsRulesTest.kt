/*
 * Checks the news endpoints' rules on top of the NewsTest helpers. It covers how GraphQL errors
 * and null results become HTTP statuses, which deleted comments survive, and how a cover and an
 * event are derived for a new post. It also checks that an unsupported translation language is
 * refused and how subscribers are paged. Each test queues GraphQL answers in the order the gateway
 * asks for them, drives the endpoint through MockMvc, then takes the recorded requests in the same
 * order and compares operation and variables strictly.
 */
package de.braretix.mobile.gateway.news

import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.http.MediaType
import org.springframework.test.web.servlet.delete
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post
import org.springframework.test.web.servlet.put

class NewsRulesTest : NewsTest() {

    /**
     * Queues the config answer ahead of the mutation answer because the config query is the first
     * request recorded; once expectConfig consumes it, the AddPostMutation request is the one left
     * for the caller's expect.
     */
    private fun addPost(body: String) {
        config()
        answer("""{"addPost":${post("p9")}}""")
        mockMvc.post("/news/channels/ch1/posts") { contentType = MediaType.APPLICATION_JSON; content = body }
            .andExpect { status { isOk() } }
        expectConfig()
    }

    /**
     * Builds an attachment in the shape the endpoint accepts, with fileName and fileSize, unlike
     * the GraphQL-side attachment of the companion; the id doubles as the file name.
     */
    private fun attachment(id: String, mimeType: String) =
        """{"id":"$id","fileName":"$id","fileSize":1,"mimeType":"$mimeType"}"""

    @Test
    fun `a GraphQL permission error answers 403 and any other error 500`() {
        // Only the errorType decides the status: PERMISSION_DENIED maps to 403, while NOT_FOUND
        // falls into the 500 case.
        errors("PERMISSION_DENIED")
        mockMvc.delete("/news/posts/p1").andExpect { status { isForbidden() } }

        errors("NOT_FOUND")
        mockMvc.delete("/news/posts/p1").andExpect { status { isInternalServerError() } }
    }

    @Test
    fun `a missing post or channel answers 404`() {
        config()
        // A null post or channel inside the data envelope, not a GraphQL error, is what yields
        // 404.
        answer("""{"post":null}""")
        mockMvc.get("/news/posts/p1").andExpect { status { isNotFound() } }

        answer("""{"post":null}""")
        mockMvc.get("/news/posts/p1/comments").andExpect { status { isNotFound() } }

        answer("""{"channel":null}""")
        mockMvc.get("/news/channels/ch1").andExpect { status { isNotFound() } }
    }

    @Test
    fun `a deleted comment is kept only while it has answers, and deleted answers are dropped`() {
        // c1 is deleted but still has the live answer c2, so it stays with c3 removed; c4's only
        // answer c5 is deleted, so once c5 is dropped c4 has none and disappears too.
        val kept = comment("c1", deleted = true, responses = listOf(comment("c2"), comment("c3", deleted = true)))
        val dropped = comment("c4", deleted = true, responses = listOf(comment("c5", deleted = true)))
        answer("""{"post":{"comments":[$kept,$dropped,${comment("c6", responses = emptyList())}]}}""")

        mockMvc.get("/news/posts/p1/comments").andExpect {
            status { isOk() }
            // The lenient match checks only ids and nesting; the live c6 without answers still
            // appears, with an empty responses list.
            content { json("""[{"id":"c1","responses":[{"id":"c2"}]},{"id":"c6","responses":[]}]""") }
            // Although the fragment says liked true and allows COMMENT, the kept deleted comment
            // answers null content, liked false and mayReply false, while the live c6 keeps its
            // "{}" content.
            jsonPath("$[0].deleted") { value(true) }
            jsonPath("$[0].quillDelta") { value(null) }
            jsonPath("$[0].liked") { value(false) }
            jsonPath("$[0].mayReply") { value(false) }
            jsonPath("$[1].quillDelta") { value("{}") }
        }
    }

    @Test
    fun `without a cover the first image is the cover, and without an image there is none`() {
        // With no cover given, d2 becomes the cover: it is the first attachment with an image MIME
        // type, ahead of d3, and the PDF d1 is passed over.
        addPost("""{"title":"T","text":"t","quillDelta":"{}","coverAttachment":null,"poll":null,"attachments":
            [${attachment("d1", "application/pdf")},${attachment("d2", "image/png")},${attachment("d3", "image/jpeg")}]}""")
        expect("AddPostMutation", """{"input":{"channelId":"ch1","title":"T","text":"t","jsonContent":"{}",
            "attachments":{"attachmentIds":["d1","d2","d3"],"coverElementId":"d2"}}}""")

        addPost("""{"title":"T","text":"t","quillDelta":"{}","coverAttachment":null,"poll":null,
            "attachments":[${attachment("d1", "application/pdf")}]}""")
        // With only a PDF, the strict comparison proves coverElementId is absent rather than null.
        expect("AddPostMutation", """{"input":{"channelId":"ch1","title":"T","text":"t","jsonContent":"{}",
            "attachments":{"attachmentIds":["d1"]}}}""")
    }

    @Test
    fun `an event is sent only with both dates`() {
        // A start date alone adds no event field to the input.
        addPost("""{"title":"T","text":"t","quillDelta":"{}","coverAttachment":null,"poll":null,"startDate":1000}""")
        expect("AddPostMutation", """{"input":{"channelId":"ch1","title":"T","text":"t","jsonContent":"{}"}}""")

        config()
        answer("""{"updatePost":${post("p1")}}""")
        // Null fields are left out of the update input, an empty attachment list is still sent,
        // and a null removedPoll becomes deletePoll false; the lone endDate again adds no event.
        mockMvc.put("/news/posts/p1") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"title":null,"text":null,"quillDelta":null,"coverAttachment":null,"removedPoll":null,
                "poll":null,"startDate":null,"endDate":5000}"""
        }.andExpect { status { isOk() } }
        expectConfig()
        expect("UpdatePostMutation", """{"input":{"id":"p1","attachments":{"attachmentIds":[]},"deletePoll":false}}""")
    }

    @Test
    fun `an unknown target language is refused before any request`() {
        // Comparing the request count before and after proves the refusal happens before even the
        // config query goes out.
        val requests = server.requestCount

        mockMvc.put("/news/posts/p1/translate/FR") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"titleHTML":"T","textHTML":"t"}"""
        }.andExpect { status { isInternalServerError() } }
        assertThat(server.requestCount).isEqualTo(requests)
    }

    @Test
    fun `subscribers page by 100 from the start with an empty query, and a missing channel gives none and 0`() {
        answer("""{"channel":null}""")
        // A null channel gives an empty list and a count of 0 rather than 404.
        mockMvc.get("/news/channels/ch1/subscribers").andExpect { status { isOk() }; content { json("[]", strict = true) } }
        // The page always starts at offset 0 with a limit of 100 and an empty filter string.
        expect("ChannelSubscribersQuery", """{"id":"ch1","offset":0,"limit":100,"filter":""}""")

        answer("""{"channel":null}""")
        mockMvc.get("/news/channels/ch1/subscribersCount").andExpect { status { isOk() }; content { string("0") } }
        expect("ChannelSubscribersCountQuery", """{"id":"ch1","filter":""}""")
    }
}
