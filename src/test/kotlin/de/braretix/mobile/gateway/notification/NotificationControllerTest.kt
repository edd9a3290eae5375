/*
 * Checks that the notification endpoints forward each call to the notification API under
 * /notification-api with the same method, body and just-token header. Query parameters are renamed
 * where needed, and downstream answers and error statuses are passed back. Tests queue downstream
 * answers in call order, run the MockMvc calls, then take the recorded requests in that order.
 * assertSent compares method, path, body and token in one step. The listing test authenticates
 * with a bearer token instead, which adds an introspection request ahead of the forwarded one.
 */
package de.braretix.mobile.gateway.notification

import de.braretix.mobile.gateway.GatewayTest
import okhttp3.mockwebserver.RecordedRequest
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.http.MediaType
import org.springframework.test.web.servlet.delete
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post
import org.springframework.test.web.servlet.put

class NotificationControllerTest : GatewayTest() {

    /**
     * Built on first use and reused within the test, so assertSent compares against the very token
     * the calls carried.
     */
    private val token by lazy { jwt() }

    /**
     * Reading the body drains its buffer, so each recorded request can be checked this way only
     * once; the default empty body asserts that nothing was sent.
     */
    private fun RecordedRequest.assertSent(method: String, path: String, body: String = "") {
        assertThat(this.method).isEqualTo(method)
        assertThat(this.path).isEqualTo(path)
        assertThat(this.body.readUtf8()).isEqualTo(body)
        assertThat(getHeader("just-token")).isEqualTo(token)
    }

    @Test
    fun `notifications are listed with the query renamed for the notification API`() {
        // The bearer token is introspected at the toro OAuth endpoint before forwarding, so its
        // answer is queued ahead of the notification list.
        enqueue("""{"active":true,"sub":"1"}""")
        enqueue("""[{"id":"n1","tenantId":"TENANT,1","appId":"APP,news_1","title":"New post","text":"Ben posted",
            "timestamp":"2026-12-01T09:00:00Z","type":"NEWS_POST","marked":false}]""")

        // state and limit are renamed to status and maxElements downstream, while date and locale
        // pass unchanged.
        mockMvc.get("/notifications?state=NEW&limit=5&date=2026-12-05T00:00:00Z&locale=de") {
            header("Authorization", "Bearer token-anna")
            header("Accept-Language", "de")
        }.andExpect {
            status { isOk() }
            jsonPath("$[0].id") { value("n1") }
            // secondaryText, absent from the downstream item, is answered as null.
            jsonPath("$[0].secondaryText") { value(null) }
        }

        // The introspection call is recorded first, so it is taken before the forwarded request.
        assertThat(nextRequest().path).isEqualTo("/toro/oauth/introspect")
        val request = nextRequest()
        assertThat(request.path).isEqualTo("/notification-api/notification?status=NEW&maxElements=5&date=2026-12-05T00:00:00Z&locale=de")
        // Both the bearer Authorization and the Accept-Language headers are forwarded as received.
        assertThat(request.getHeader("Authorization")).isEqualTo("Bearer token-anna")
        assertThat(request.getHeader("Accept-Language")).isEqualTo("de")
    }

    @Test
    fun `notifications are counted`() {
        enqueue("""{"count":2}""")
        mockMvc.get("/notifications/count") { header("just-token", token) }
            .andExpect { content { json("""{"count":2}""", strict = true) } }
        nextRequest().assertSent("GET", "/notification-api/notification/count")
    }

    @Test
    fun `all notifications are archived and the archived ids answered`() {
        enqueue("""["n1","n2"]""")
        mockMvc.put("/notifications/archive") { header("just-token", token) }
            .andExpect { content { json("""["n1","n2"]""", strict = true) } }
        nextRequest().assertSent("PUT", "/notification-api/notification/archive")
    }

    @Test
    fun `one notification is archived, opened by id list and marked by action`() {
        // One empty answer per call, since these endpoints only need a success status.
        repeat(3) { enqueue() }

        mockMvc.put("/notifications/archive/n1") { header("just-token", token) }.andExpect { status { isOk() } }
        mockMvc.put("/notifications/open") {
            header("just-token", token)
            contentType = MediaType.APPLICATION_JSON
            content = """["n1","n2"]"""
        }.andExpect { status { isOk() } }
        mockMvc.put("/notifications/n2/mark") { header("just-token", token) }.andExpect { status { isOk() } }

        nextRequest().assertSent("PUT", "/notification-api/notification/archive/n1")
        val open = nextRequest()
        // The id list is forwarded unchanged and labelled as JSON.
        open.assertSent("PUT", "/notification-api/notification/open", """["n1","n2"]""")
        assertThat(open.getHeader("Content-Type")).startsWith("application/json")
        nextRequest().assertSent("PUT", "/notification-api/notification/n2/mark")
    }

    @Test
    fun `push tokens are registered per platform and unregistered`() {
        // Answers for the two registrations and the unregistration, in request order.
        enqueue("""{"pushToken":"a-1","platform":"ANDROID","silenceAlerts":false}""")
        enqueue("""{"pushToken":"i-1","platform":"IOS","silenceAlerts":true}""")
        enqueue()

        // The platform stays a path segment and the raw token is the body; silenceAlerts passes as
        // a query parameter.
        mockMvc.post("/notifications/push/android") { header("just-token", token); content = "a-1" }
            .andExpect { jsonPath("$.platform") { value("ANDROID") } }
        mockMvc.post("/notifications/push/ios?silenceAlerts=true") { header("just-token", token); content = "i-1" }
            .andExpect { jsonPath("$.silenceAlerts") { value(true) } }
        mockMvc.delete("/notifications/push/ios/i-1") { header("just-token", token) }.andExpect { status { isOk() } }

        nextRequest().assertSent("POST", "/notification-api/mobilepush/android", "a-1")
        nextRequest().assertSent("POST", "/notification-api/mobilepush/ios?silenceAlerts=true", "i-1")
        nextRequest().assertSent("DELETE", "/notification-api/mobilepush/ios/i-1")
    }

    @Test
    fun `ids and tokens with a query or fragment delimiter stay within their path segment`() {
        repeat(3) { enqueue() }

        // The URI template encodes the variable, so ? and # arrive as %3F and %23 inside one
        // segment instead of starting a query or fragment downstream.
        mockMvc.put("/notifications/archive/{id}", "n1?x") { header("just-token", token) }.andExpect { status { isOk() } }
        mockMvc.put("/notifications/{id}/mark", "n2#x") { header("just-token", token) }.andExpect { status { isOk() } }
        mockMvc.delete("/notifications/push/ios/{token}", "i-1?x") { header("just-token", token) }.andExpect { status { isOk() } }

        nextRequest().assertSent("PUT", "/notification-api/notification/archive/n1%3Fx")
        nextRequest().assertSent("PUT", "/notification-api/notification/n2%23x/mark")
        nextRequest().assertSent("DELETE", "/notification-api/mobilepush/ios/i-1%3Fx")
    }

    @Test
    fun `downstream 404 and 403 pass through, an unknown push platform matches no handler`() {
        // Downstream 404 and 403 statuses come back unchanged.
        enqueue(status = 404)
        mockMvc.put("/notifications/archive/missing") { header("just-token", token) }.andExpect { status { isNotFound() } }
        enqueue(status = 403)
        mockMvc.get("/notifications/count") { header("just-token", token) }.andExpect { status { isForbidden() } }
        // Taking the two recorded requests empties the queue, so the null after the 100 ms wait
        // below proves the web platform reached no handler and sent nothing.
        repeat(2) { nextRequest() }

        mockMvc.delete("/notifications/push/web/t-1") { header("just-token", token) }.andExpect { status { isNotFound() } }
        assertThat(server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS)).isNull()
    }
}
