/*
 * Base for the gateway's integration tests. It boots the full Spring context with MockMvc and,
 * through DynamicPropertySource, points every downstream URL and the JWT key pair at test values.
 * Subclasses get helpers to queue downstream responses, read the requests the gateway sent and
 * mint tokens. The MockWebServer lives in the companion, so all subclasses share it, and
 * resetDownstream runs before each test to keep them apart.
 */
package de.braretix.mobile.gateway

import de.braretix.jwtfilter.generator.JwtGenerator
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.jupiter.api.BeforeEach
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.context.DynamicPropertyRegistry
import org.springframework.test.context.DynamicPropertySource
import org.springframework.test.web.servlet.MockMvc
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The real application context with every downstream service faked by one MockWebServer, each
 * under the base path its property names.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class GatewayTest {

    @Autowired
    lateinit var mockMvc: MockMvc

    @Autowired
    lateinit var jwtGenerator: JwtGenerator

    /**
     * Replacing the dispatcher drops any responses a previous test queued but never consumed.
     * Draining the recorded requests then ensures nextRequest sees only this test's traffic.
     */
    @BeforeEach
    fun resetDownstream() {
        server.dispatcher = QueueDispatcher()
        // With a zero timeout, takeRequest returns null as soon as nothing is left, which ends the
        // loop.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
    }

    /**
     * The defaults sign a token for profile "1" with a tenantId claim of "TENANT,1".
     */
    fun jwt(profileId: String = "1", tenantId: String = "TENANT,1"): String =
        jwtGenerator.generate(profileId, mapOf("tenantId" to tenantId))

    /**
     * QueueDispatcher serves responses first in, first out, so responses must be enqueued in the
     * order the gateway will make its downstream calls.
     */
    fun enqueue(body: String = "", status: Int = 200, contentType: String = "application/json") =
        server.enqueue(MockResponse().setResponseCode(status).setHeader("Content-Type", contentType).setBody(body))

    /**
     * Waits up to one second for the next recorded request and fails the test if none arrives.
     */
    fun nextRequest(): RecordedRequest = server.takeRequest(1, TimeUnit.SECONDS) ?: error("No downstream request")

    companion object {
        // Started when the companion loads, which is before downstream reads its URL. One server
        // serves every test class for the whole JVM.
        val server = MockWebServer().apply { start() }
        // A single 2048-bit RSA pair per JVM, whose two halves are handed to the application
        // below.
        private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

        @JvmStatic
        @DynamicPropertySource
        fun downstream(registry: DynamicPropertyRegistry) {
            // server.url("/") ends in a slash, which is trimmed so that "$base/toro" does not
            // contain a double slash.
            val base = server.url("/").toString().trimEnd('/')
            registry.add("just.toro.internal.baseurl") { "$base/toro" }
            registry.add("just.permission.api.url") { "$base/permission-api" }
            registry.add("just.notification.api.url") { "$base/notification-api" }
            registry.add("just.news.graphql.url") { "$base/news/graphql" }
            registry.add("just.wiki.graphql.url") { "$base/wiki/graphql" }
            registry.add("just.people.api.url") { "$base/people-api" }
            // encoded returns PKCS#8 bytes for the private key and X.509 bytes for the public key,
            // which are Base64-encoded into plain strings.
            registry.add("just.common.jwt.privateKey") { Base64.getEncoder().encodeToString(keys.private.encoded) }
            registry.add("just.common.jwt.publicKey") { Base64.getEncoder().encodeToString(keys.public.encoded) }
        }
    }
}
