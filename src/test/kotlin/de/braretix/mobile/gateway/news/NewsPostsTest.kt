/*
 * Checks the post, like, translation and poll endpoints. Each test queues the downstream answers
 * in call order, sends a request through MockMvc, and compares the mapped response and the exact
 * variables sent downstream. Post reads and writes are preceded by a configuration request, so
 * config and expectConfig bracket them.
 */
package de.braretix.mobile.gateway.news

import org.junit.jupiter.api.Test
import org.springframework.http.MediaType
import org.springframework.test.web.servlet.delete
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post
import org.springframework.test.web.servlet.put

class NewsPostsTest : NewsTest() {

    /**
     * The request's millisecond timestamps go downstream as seconds, so 1719590400000 becomes
     * 1719590400. allowMultipleVotes is renamed allowMultipleAnswers, and the attachments collapse
     * into attachmentIds plus coverElementId, taken from coverAttachment.
     */
    @Test
    fun `a post is added with attachments, cover, poll and event`() {
        config()
        val attachments = "[${attachment("1", "IMAGE", "image/png")},${attachment("2", "VIDEO", "video/mp4")}]"
        answer("""{"addPost":${post("p9", attachments, cover = "DOCUMENT,2", poll = poll())}}""")

        mockMvc.post("/news/channels/ch1/posts") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"title":"T","text":"t","quillDelta":"{}","coverAttachment":"DOCUMENT,2",
                "attachments":[{"id":"DOCUMENT,1","fileName":"a.png","fileSize":1,"mimeType":"image/png"},
                               {"id":"DOCUMENT,2","fileName":"b.mp4","fileSize":2,"mimeType":"video/mp4"}],
                "poll":{"question":"Which?","answers":["Yes","No"],"allowMultipleVotes":true,"privacy":"ANONYMOUS"},
                "startDate":1719590400000,"endDate":1719594000000}"""
        }.andExpect {
            status { isOk() }
            jsonPath("$.attachments[0].type") { value("IMAGE") }
            // Preview URLs are built from attachment ids, so attachment 1 gives the image preview
            // path ending in /image/1 with fixed width, height and cache parameters.
            jsonPath("$.attachments[0].previewUrl") { value("/drive/api/previews/image/1?width=2000&height=1125&withCache=true") }
            jsonPath("$.attachments[1].videoUrl") { value("/drive/api/previews/embed/2/latest") }
            jsonPath("$.coverAttachment.coverImageUrl") { value("/drive/api/previews/previewImage/2/latest") }
            // The poll in the response is the one the API answered with, not the request's, so
            // privacy reads PUBLIC even though ANONYMOUS was sent.
            jsonPath("$.poll.privacy") { value("PUBLIC") }
            jsonPath("$.poll.answers[0].voted") { value(true) }
            jsonPath("$.poll.answers[0].voters[0].id") { value("2") }
        }
        expectConfig()
        expect("AddPostMutation", """{"input":{"channelId":"ch1","title":"T","text":"t","jsonContent":"{}",
            "attachments":{"attachmentIds":["DOCUMENT,1","DOCUMENT,2"],"coverElementId":"DOCUMENT,2"},
            "event":{"startDate":1719590400,"endDate":1719594000},
            "poll":{"question":"Which?","answers":["Yes","No"],"allowMultipleAnswers":true,"privacy":"ANONYMOUS"}}}""")
    }

    @Test
    fun `a post is read by its id`() {
        config()
        answer("""{"post":${post("p1")}}""")

        mockMvc.get("/news/posts/p1").andExpect {
            status { isOk() }
            jsonPath("$.id") { value("p1") }
            jsonPath("$.startDate") { value(1000) }
        }
        expectConfig()
        expect("PostQuery", """{"id":"p1"}""")
    }

    /**
     * Null text, cover and dates are left out of the variables. The attachments are still sent, as
     * an empty attachmentIds list, and a non-null removedPoll becomes deletePoll true next to the
     * new poll.
     */
    @Test
    fun `an update always sends the attachments and whether the poll goes`() {
        config()
        answer("""{"updatePost":${post("p1")}}""")

        mockMvc.put("/news/posts/p1") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"title":"New","text":null,"quillDelta":"{}","coverAttachment":null,"removedPoll":"poll1",
                "poll":{"question":"Q","answers":["A","B"]},"startDate":null,"endDate":null}"""
        }.andExpect { status { isOk() }; jsonPath("$.id") { value("p1") } }
        expectConfig()
        expect("UpdatePostMutation", """{"input":{"id":"p1","title":"New","jsonContent":"{}",
            "attachments":{"attachmentIds":[]},"poll":{"question":"Q","answers":["A","B"]},"deletePoll":true}}""")
    }

    @Test
    fun `a post is deleted by its id`() {
        answer("""{"deletePost":"p1"}""")

        mockMvc.delete("/news/posts/p1").andExpect { status { isOk() } }
        expect("DeletePostMutation", """{"id":"p1"}""")
    }

    /**
     * The order is like mutation, then configuration, then a fresh PostQuery, and the endpoint
     * returns that re-read post. A null removeLike answer is enough for the unlike to continue.
     */
    @Test
    fun `liking and unliking a post answer the post read again`() {
        answer("""{"addLike":{"id":"l1"}}""")
        config()
        answer("""{"post":${post("p1", liked = true)}}""")
        mockMvc.post("/news/posts/p1/like").andExpect { jsonPath("$.liked") { value(true) }; jsonPath("$.likersCount") { value(1) } }
        expect("LikeMutation", """{"itemId":"p1"}""")
        expectConfig()
        expect("PostQuery", """{"id":"p1"}""")

        answer("""{"removeLike":null}""")
        config()
        answer("""{"post":${post("p1")}}""")
        mockMvc.post("/news/posts/p1/unlike").andExpect { jsonPath("$.liked") { value(false) } }
        expect("UnlikeMutation", """{"itemId":"p1"}""")
        expectConfig()
        expect("PostQuery", """{"id":"p1"}""")
    }

    /**
     * Posts and comments share LikersQuery. The last id in the path, p1 or c1, becomes itemId.
     */
    @Test
    fun `likers of a post and of a comment are looked up by the item id`() {
        val likes = """{"likes":{"__typename":"Likes","data":[{"__typename":"Like","id":"l1","itemId":"x","profile":${profile("3")}}]}}"""
        answer(likes)
        mockMvc.get("/news/posts/p1/likers").andExpect { jsonPath("$[0].name") { value("User 3") } }
        expect("LikersQuery", """{"itemId":"p1"}""")

        answer(likes)
        mockMvc.get("/news/posts/p1/comments/c1/likers").andExpect { jsonPath("$[0].id") { value("3") } }
        expect("LikersQuery", """{"itemId":"c1"}""")
    }

    @Test
    fun `a post is marked as read`() {
        answer("""{"markPostAsRead":"p1"}""")

        mockMvc.post("/news/posts/p1/read").andExpect { status { isOk() } }
        expect("MarkPostAsReadMutation", """{"id":"p1"}""")
    }

    /**
     * titleHTML and textHTML are sent as title and text, and the path's EN becomes targetLanguage.
     * The translated fields map back under the request's names, and strict comparison rejects any
     * extra field in the answer.
     */
    @Test
    fun `a post's texts are translated into the language of the path`() {
        answer("""{"translatePost":{"__typename":"PostTranslation","postId":"p1","targetLanguage":"EN",
            "textOriginal":"Hallo","textTranslated":"Hello","titleOriginal":"Titel","titleTranslated":"Title",
            "pollQuestionOriginal":"Ja?","pollQuestionTranslated":"Yes?","pollAnswersOriginal":["Ja"],"pollAnswersTranslated":["Yes"]}}""")

        mockMvc.put("/news/posts/p1/translate/EN") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"titleHTML":"Titel","textHTML":"Hallo","pollQuestion":"Ja?","pollAnswers":["Ja"]}"""
        }.andExpect {
            status { isOk() }
            content { json("""{"postId":"p1","targetLanguage":"EN","textHTML":"Hello","titleHTML":"Title",
                "pollQuestion":"Yes?","pollAnswers":["Yes"]}""", strict = true) }
        }
        expect("TranslatePostMutation", """{"postId":"p1","title":"Titel","text":"Hallo","pollQuestion":"Ja?",
            "pollAnswers":["Ja"],"targetLanguage":"EN"}""")
    }

    /**
     * The request's votes list becomes the answers variable, and pollId comes from the path.
     */
    @Test
    fun `a vote sends the chosen answers and answers the poll`() {
        answer("""{"votePoll":${poll()}}""")

        mockMvc.put("/news/polls/poll1/vote") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"votes":["a1","a2"]}"""
        }.andExpect {
            status { isOk() }
            jsonPath("$.mayVote") { value(true) }
            jsonPath("$.answers[0].votes") { value(1) }
        }
        expect("VotePollMutation", """{"pollId":"poll1","answers":["a1","a2"]}""")
    }
}
