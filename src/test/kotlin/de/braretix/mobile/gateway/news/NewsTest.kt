/*
 * Plays the news GraphQL API for tests. answer, config and errors queue response bodies on the
 * shared mock server, and expect takes the next recorded request and checks that it went to
 * /news/graphql with the given operation and variables. Answers are served and requests recorded
 * in order, so a test must queue answers and call expect in the same sequence as the gateway's
 * calls. The companion builds response fragments carrying __typename and nests profile and channel
 * inside post and comment.
 */
package de.braretix.mobile.gateway.news

import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.mobile.gateway.GatewayTest
import okhttp3.mockwebserver.RecordedRequest
import org.assertj.core.api.Assertions.assertThat
import org.skyscreamer.jsonassert.JSONAssert

/**
 * The news API answers as GraphQL JSON built from the fragments the documents select.
 */
abstract class NewsTest : GatewayTest() {

    /**
     * Wraps the given JSON in the data envelope of a successful GraphQL response.
     */
    fun answer(data: String) = enqueue("""{"data":$data}""")

    /**
     * Translation defaults to enabled; the gateway's ConfigQuery consumes this answer.
     */
    fun config(enabled: Boolean = true) = answer("""{"config":{"__typename":"Config","translationEnabled":$enabled}}""")

    /**
     * Answers data null with an errorType in extensions, from which the gateway derives its
     * status; for example, PERMISSION_DENIED gives 403.
     */
    fun errors(errorType: String) =
        enqueue("""{"errors":[{"message":"failed","extensions":{"errorType":"$errorType"}}],"data":null}""")

    /** Takes the next request to the news API and checks its operation and variables (strictly). */
    fun expect(operation: String, variables: String = "{}"): RecordedRequest {
        val request = nextRequest()
        assertThat(request.path).isEqualTo("/news/graphql")
        val body = ObjectMapper().readTree(request.body.readUtf8())
        assertThat(body["operationName"].asText()).isEqualTo(operation)
        // Strict mode fails on extra or missing variables, so the default "{}" asserts an empty
        // variables object.
        JSONAssert.assertEquals(variables, body["variables"].toString(), true)
        return request
    }

    fun expectConfig() = expect("ConfigQuery")

    companion object {
        // Name and image path derive from the id, so "2" gives "User 2" and "/img/2", and every
        // profile is ACTIVE.
        fun profile(id: String) =
            """{"__typename":"Profile","id":"$id","name":"User $id","imageUrl":"/img/$id","status":"ACTIVE"}"""

        // Passing null for subscription renders the literal null through the template, giving a
        // JSON null subscription.
        fun channel(id: String, subscription: String? = """{"notificationsEnabled":true,"mandatory":false}""") =
            """{"__typename":"Channel","id":"$id","title":"Channel $id","subscription":$subscription,
               "allowedActions":["CREATE_POST","READ_SUBSCRIBERS"]}"""

        // The id gets a DOCUMENT prefix and a comma, while name keeps the bare id.
        fun attachment(id: String, type: String, mimeType: String) =
            """{"__typename":"Attachment","id":"DOCUMENT,$id","name":"$id","type":"$type","size":10,"mimeType":"$mimeType"}"""

        fun poll(id: String = "poll1") =
            """{"__typename":"Poll","id":"$id","postId":"p1","question":"Which?","allowMultipleAnswers":false,
               "privacy":"PUBLIC","answers":[{"id":"a1","text":"Yes","votes":1,"isOwnVote":true,"voters":[${profile("2")}],
               "position":0}]}"""

        // A null cover renders as JSON null and "c1" as a quoted string; liked sets both the flag
        // and a total of 1 or 0, and every post carries an event with both dates.
        fun post(id: String, attachments: String = "[]", cover: String? = null, poll: String = "null", liked: Boolean = false) =
            """{"__typename":"Post","id":"$id","title":"Title $id","text":"Text","channelId":"ch1","createDate":1700000000,
               "jsonContent":"{}","author":${profile("1")},"coverElementId":${cover?.let { "\"$it\"" }},
               "attachments":$attachments,"likes":{"total":${if (liked) 1 else 0},"liked":$liked},"poll":$poll,
               "publishDate":1700000000,"pinDate":null,"channel":${channel("ch1")},"allowedActions":["COMMENT","REACT"],
               "commentCount":1,"editor":null,"editDate":null,"event":{"__typename":"Event","startDate":1,"endDate":2}}"""

        /** A comment; without responses it has the shape of an answer (commentAnswerFragment). */
        fun comment(id: String, deleted: Boolean = false, responses: List<String>? = null) =
            """{"__typename":"Comment","id":"$id","postId":"p1","parentId":"p1","referenceId":"p1",
               "reference":{"__typename":"Post","postId":"p1","author":${profile("1")}},"author":${profile("2")},
               "createdAt":1700000000,"updatedAt":1700000100,"jsonContent":"{}","text":"Text $id",
               "likes":{"total":1,"liked":true},${responses?.let { "\"responses\":[${it.joinToString(",")}]," } ?: ""}
               "deleted":$deleted,"allowedActions":["COMMENT","REACT","EDIT"]}"""
    }
}
