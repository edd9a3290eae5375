/*
 * Checks the comment endpoints of the news part of the gateway. Each test queues the downstream
 * GraphQL answers, calls an endpoint through MockMvc, asserts the JSON the gateway returns, and
 * then checks the operation name and variables it sent downstream. When an endpoint makes two
 * downstream calls, the answers and the expect calls follow the same order.
 */
package de.braretix.mobile.gateway.news

import org.junit.jupiter.api.Test
import org.springframework.http.MediaType
import org.springframework.test.web.servlet.delete
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post
import org.springframework.test.web.servlet.put

class NewsCommentsTest : NewsTest() {

    /**
     * quillDelta from this request body reaches the mutation as jsonContent, as the expected
     * variables below show.
     */
    private val body = """{"text":"Hi","quillDelta":"{\"ops\":[]}"}"""

    /**
     * The nested response c2 appears under responses, and reference.id carries the post id p1 from
     * the path. The permission flags and the like count are taken from what the comment data
     * serves.
     */
    @Test
    fun `a post's comments come with their answers and references`() {
        answer("""{"post":{"comments":[${comment("c1", responses = listOf(comment("c2")))}]}}""")

        mockMvc.get("/news/posts/p1/comments").andExpect {
            status { isOk() }
            jsonPath("$[0].id") { value("c1") }
            jsonPath("$[0].reference.id") { value("p1") }
            jsonPath("$[0].reference.author.id") { value("1") }
            jsonPath("$[0].responses[0].id") { value("c2") }
            jsonPath("$[0].mayEdit") { value(true) }
            jsonPath("$[0].mayDelete") { value(false) }
            jsonPath("$[0].likersCount") { value(1) }
        }
        expect("CommentsQuery", """{"id":"p1"}""")
    }

    /**
     * The path alone decides the extra variables. /comments sends neither of them, while
     * /comments/c1/c2 sends c1 as parentId and c2 as referenceId.
     */
    @Test
    fun `a top-level comment sends neither parent nor reference, an answer sends both`() {
        answer("""{"addComment":${comment("c3", responses = emptyList())}}""")
        mockMvc.post("/news/posts/p1/comments") { contentType = MediaType.APPLICATION_JSON; content = body }
            .andExpect { status { isOk() }; jsonPath("$.id") { value("c3") } }
        expect("AddCommentMutation", """{"input":{"postId":"p1","text":"Hi","jsonContent":"{\"ops\":[]}"}}""")

        answer("""{"addComment":${comment("c4", responses = emptyList())}}""")
        mockMvc.post("/news/posts/p1/comments/c1/c2") { contentType = MediaType.APPLICATION_JSON; content = body }
            .andExpect { status { isOk() }; jsonPath("$.id") { value("c4") } }
        expect("AddCommentMutation",
            """{"input":{"postId":"p1","text":"Hi","jsonContent":"{\"ops\":[]}","parentId":"c1","referenceId":"c2"}}""")
    }

    @Test
    fun `a comment is updated by its id`() {
        // The answer's text "Text c1" comes from the API response, not from the request's "Hi", so
        // the endpoint returns what the API stored.
        answer("""{"updateComment":${comment("c1", responses = emptyList())}}""")

        mockMvc.put("/news/posts/p1/comments/c1") { contentType = MediaType.APPLICATION_JSON; content = body }
            .andExpect { status { isOk() }; jsonPath("$.text") { value("Text c1") } }
        expect("UpdateCommentMutation", """{"input":{"commentId":"c1","text":"Hi","jsonContent":"{\"ops\":[]}"}}""")
    }

    @Test
    fun `deleting a comment answers the comments left`() {
        // Two answers are queued because the delete is followed by a fresh read of the post's
        // comments, and that read is what the endpoint returns.
        answer("""{"deleteComment":"c2"}""")
        answer("""{"post":{"comments":[${comment("c1", responses = emptyList())}]}}""")

        mockMvc.delete("/news/posts/p1/comments/c2").andExpect {
            status { isOk() }
            jsonPath("$.length()") { value(1) }
            jsonPath("$[0].id") { value("c1") }
        }
        expect("DeleteCommentMutation", """{"id":"c2"}""")
        expect("CommentsQuery", """{"id":"p1"}""")
    }

    /**
     * Neither like result is returned. After each mutation, the comments are re-read and the liked
     * comment is picked out by id. c2 is found among c1's responses, and c1 at the top level.
     */
    @Test
    fun `liking and unliking an answer answer it as read again with the post's comments`() {
        val comments = """{"post":{"comments":[${comment("c1", responses = listOf(comment("c2")))}]}}"""
        answer("""{"addLike":{"id":"l1"}}""")
        answer(comments)
        mockMvc.post("/news/posts/p1/comments/c2/like").andExpect { jsonPath("$.id") { value("c2") } }
        expect("LikeMutation", """{"itemId":"c2"}""")
        expect("CommentsQuery", """{"id":"p1"}""")

        answer("""{"removeLike":{"id":"l1"}}""")
        answer(comments)
        mockMvc.post("/news/posts/p1/comments/c1/unlike").andExpect { jsonPath("$.id") { value("c1") } }
        expect("UnlikeMutation", """{"itemId":"c1"}""")
        expect("CommentsQuery", """{"id":"p1"}""")
    }
}
