/*
 * Checks GET /permissions for both ways a caller can sign in. A just-token header already carries
 * the profile and tenant. A bearer opaque token is first introspected and then resolved to the
 * current person. Each test queues the upstream answers, calls the endpoint, then takes the
 * recorded upstream requests in the order they were sent. The CHAT_CREATE_ONE_TO_ONE result comes
 * back as createOneOnOneChatsEnabled, with OK as true and DENIED as false.
 */
package de.braretix.mobile.gateway.permisson

import de.braretix.mobile.gateway.GatewayTest
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.test.web.servlet.get

class PermissionControllerTest : GatewayTest() {

    @Test
    fun `a just-token caller gets the permission API's answer for the tenant's chat app`() {
        enqueue("""{"CHAT_CREATE_ONE_TO_ONE":"OK"}""")

        // jwt("7", "TENANT,42") carries profile 7 in tenant TENANT,42. The recorded body below
        // shows the trailing 42 becoming item APP,chat_42 and the profile becoming the holder
        // name.
        mockMvc.get("/permissions") { header("just-token", jwt("7", "TENANT,42")) }.andExpect {
            status { isOk() }
            content { json("""{"createOneOnOneChatsEnabled":true}""", strict = true) }
        }

        val request = nextRequest()
        assertThat(request.path).isEqualTo("/permission-api/api/v1/permissions/has-roles")
        assertThat(request.body.readUtf8()).contains(
            """"name":"CHAT_CREATE_ONE_TO_ONE","itemId":"APP,chat_42"""", """"holders":[{"name":"7"""")
    }

    @Test
    fun `an opaque token is introspected, its person loaded, and a denied role answers false`() {
        // The three answers are used in call order: introspection, current person, then the
        // permission check. The person's tenant TENANT,3 yields item APP,chat_3.
        enqueue("""{"active":true,"sub":"2"}""")
        enqueue("""{"id":"2","tenantId":"TENANT,3"}""")
        enqueue("""{"CHAT_CREATE_ONE_TO_ONE":"DENIED"}""")

        mockMvc.get("/permissions") { header("Authorization", "Bearer opaque-2") }.andExpect {
            status { isOk() }
            content { json("""{"createOneOnOneChatsEnabled":false}""", strict = true) }
        }

        val introspection = nextRequest()
        assertThat(introspection.path).isEqualTo("/toro/oauth/introspect")
        assertThat(introspection.body.readUtf8()).contains("token=opaque-2")
        val person = nextRequest()
        assertThat(person.path).isEqualTo("/toro/api/v1/person/current")
        assertThat(person.getHeader("Authorization")).isEqualTo("Bearer opaque-2")
        assertThat(nextRequest().body.readUtf8()).contains(""""itemId":"APP,chat_3"""", """"name":"2"""")
    }

    @Test
    fun `no token, a bad just-token and an inactive opaque token answer 401`() {
        mockMvc.get("/permissions").andExpect { status { isUnauthorized() } }
        mockMvc.get("/permissions") { header("just-token", jwt().dropLast(4) + "AAAA") }
            .andExpect { status { isUnauthorized() } }
        enqueue("""{"active":false}""")
        mockMvc.get("/permissions") { header("Authorization", "Bearer unknown") }
            .andExpect { status { isUnauthorized() } }
    }
}
