/*
 * Tests the people endpoints against toro and the people API. Profile reads and image changes ask
 * toro for the apps list before the profile, while searches and groups go to the people API.
 * Attribute and configuration reads are reshaped before they are answered. Each test queues
 * downstream answers in call order, compares the response strictly unless only one part matters,
 * then checks each recorded request's method, path and just-token header. The cases cover how name
 * and state are derived, the chatWith and editProfile flags, visibility, and the dropping of blank
 * attribute values.
 */
package de.braretix.mobile.gateway.people

import de.braretix.mobile.gateway.GatewayTest
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.mock.web.MockMultipartFile
import org.springframework.test.web.servlet.delete
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.multipart

class PeopleControllerTest : GatewayTest() {

    /**
     * The CHAT app is what lets chatWith become true; a list with only the NEWS app leaves it
     * false.
     */
    private val chatApps = """[{"id":"APP,chat_1","type":"CHAT"},{"id":"APP,news_1","type":"NEWS"}]"""

    /**
     * extra is spliced in just before the closing brace, so it must start with a comma; without it
     * the profile has only an id and names.
     */
    private fun toroProfile(id: String, extra: String = "") =
        """{"id":"$id","firstName":"Ben","lastName":"Kramer","fullName":"Ben Kramer"$extra}"""

    /**
     * The expected profile response: imageUrl defaults to an empty string, and a null title
     * renders as JSON null.
     */
    private fun details(id: String, imageUrl: String = "", title: String? = null, chat: Boolean, edit: Boolean) =
        """{"id":"$id","name":"Ben Kramer","firstName":"Ben","lastName":"Kramer","title":${title?.let { "\"$it\"" }},
            "additionalTitle":null,"imageUrl":"$imageUrl","state":"ACTIVE","allowed":{"chatWith":$chat,"editProfile":$edit}}"""

    /**
     * Profile reads and image changes send this apps request first, so it must be taken before the
     * profile request.
     */
    private fun assertAppsRequested(token: String) {
        val apps = nextRequest()
        assertThat(apps.method).isEqualTo("GET")
        assertThat(apps.path).isEqualTo("/toro/api/v1/apps")
        assertThat(apps.getHeader("just-token")).isEqualTo(token)
    }

    @Test
    fun `GET a profile asks toro for the apps and the profile and answers its details`() {
        // User 1 views user 2, so the listed chat app makes chatWith true, and with only
        // PERSON_VIEW editProfile is false.
        val token = jwt("1")
        enqueue(chatApps)
        enqueue(toroProfile("2", ""","title":"Engineer","publicImageUrl":"http://img/2.png","visible":true,
            "active":true,"blocked":false,"deleted":false,"allowedActions":["PERSON_VIEW"]"""))

        mockMvc.get("/people/2") { header("just-token", token) }.andExpect {
            status { isOk() }
            content {
                json(details("2", "http://img/2.png", "Engineer", chat = true, edit = false), strict = true)
            }
        }

        assertAppsRequested(token)
        val profile = nextRequest()
        assertThat(profile.method).isEqualTo("GET")
        assertThat(profile.path).isEqualTo("/toro/profile/api/v1/2")
        assertThat(profile.getHeader("just-token")).isEqualTo(token)
    }

    @Test
    fun `GET people searches the people API and maps name and state from deleted, blocked and active`() {
        val token = jwt()
        // Rows give only the flags they set; absent ones count as defaults, so row 1, with none,
        // is ACTIVE.
        enqueue("""{"offset":5,"totalCount":12,"rows":[
            {"id":"1","firstName":"Anna","lastName":"Berger","imageUrl":"http://img/1.png"},
            {"id":"2","firstName":"Ben","lastName":"","imageUrl":"","active":false},
            {"id":"3","firstName":"Clara","lastName":"Winter","imageUrl":"","blocked":true},
            {"id":"4","firstName":"David","lastName":"Brandt","imageUrl":"","blocked":true,"active":false},
            {"id":"5","firstName":"Eva","lastName":"Bergmann","imageUrl":"","deleted":true,"blocked":true}]}""")

        mockMvc.get("/people?query=an b&offset=5&limit=5") { header("just-token", token) }.andExpect {
            status { isOk() }
            content {
                // The name joins first and last name and drops the space when the last name is
                // empty, so row 2 is just the first name. For state, active false alone gives
                // DEACTIVATED, blocked alone BLOCKED, both DEACTIVATED_BLOCKED, and deleted wins
                // over blocked.
                json("""[{"id":"1","name":"Anna Berger","imageUrl":"http://img/1.png","state":"ACTIVE"},
                    {"id":"2","name":"Ben","imageUrl":"","state":"DEACTIVATED"},
                    {"id":"3","name":"Clara Winter","imageUrl":"","state":"BLOCKED"},
                    {"id":"4","name":"David Brandt","imageUrl":"","state":"DEACTIVATED_BLOCKED"},
                    {"id":"5","name":"Eva Bergmann","imageUrl":"","state":"DELETED"}]""", strict = true)
            }
        }

        val request = nextRequest()
        assertThat(request.method).isEqualTo("GET")
        // The space in the query is encoded as %20; offset and limit pass through unchanged.
        assertThat(request.path).isEqualTo("/people-api/profiles?query=an%20b&offset=5&limit=5")
        assertThat(request.getHeader("just-token")).isEqualTo(token)
    }

    @Test
    fun `GET groups leaves an absent query out and pages with the defaults`() {
        enqueue("""{"offset":0,"totalCount":1,"rows":[{"id":"all","name":"All Staff","allTenantUsers":true}]}""")

        mockMvc.get("/people/groups") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            // allTenantUsers is answered as allUsersGroup.
            content { json("""[{"id":"all","name":"All Staff","allUsersGroup":true}]""", strict = true) }
        }

        // Without a query parameter the key is left out, and paging defaults to offset 0 and limit
        // 20.
        assertThat(nextRequest().path).isEqualTo("/people-api/groups?offset=0&limit=20")
    }

    @Test
    fun `GET a group answers it from the people API`() {
        enqueue("""{"id":"sales","name":"Sales Team","allTenantUsers":false}""")

        mockMvc.get("/people/groups/sales") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content { json("""{"id":"sales","name":"Sales Team","allUsersGroup":false}""", strict = true) }
        }

        assertThat(nextRequest().path).isEqualTo("/people-api/groups/sales")
    }

    @Test
    fun `GET group members pages the group's members`() {
        enqueue("""{"offset":1,"totalCount":3,"rows":[{"id":"2","firstName":"Ben","lastName":"Kramer","imageUrl":""}]}""")

        mockMvc.get("/people/groups/sales/members?offset=1&limit=1") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content { json("""[{"id":"2","name":"Ben Kramer","imageUrl":"","state":"ACTIVE"}]""", strict = true) }
        }

        // The requested offset and limit pass straight through to the members path.
        assertThat(nextRequest().path).isEqualTo("/people-api/groups/sales/members?offset=1&limit=1")
    }

    @Test
    fun `POST an image sends it as part image and answers the updated profile`() {
        // User 2 edits their own profile, so chatWith is false, and PERSON_EDIT makes editProfile
        // true.
        val token = jwt("2")
        enqueue(chatApps)
        enqueue(toroProfile("2", ""","publicImageUrl":"http://img/new.png","allowedActions":["PERSON_EDIT"]"""))
        // Raw file bytes whose exact sequence must reach toro unchanged.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())

        mockMvc.multipart("/people/2/image") {
            file(MockMultipartFile("image", "me.png", "image/png", png))
            header("just-token", token)
        }.andExpect {
            status { isOk() }
            content { json(details("2", "http://img/new.png", chat = false, edit = true), strict = true) }
        }

        assertAppsRequested(token)
        val upload = nextRequest()
        assertThat(upload.method).isEqualTo("POST")
        assertThat(upload.path).isEqualTo("/toro/profile/api/v1/2/image")
        assertThat(upload.getHeader("Content-Type")).startsWith("multipart/form-data")
        assertThat(upload.getHeader("just-token")).isEqualTo(token)
        val body = upload.body.readByteArray()
        // ISO-8859-1 maps every byte to one character, so the part headers can be searched as text
        // without any byte lost to decoding.
        assertThat(String(body, Charsets.ISO_8859_1)).contains(
            """Content-Disposition: form-data; name="image"; filename="me.png"""", "Content-Type: image/png")
        // The byte-level check confirms the file content sits unaltered inside the multipart body.
        assertThat(body.toList()).containsSequence(png.toList())
    }

    @Test
    fun `DELETE the image answers the profile without it`() {
        val token = jwt("2")
        enqueue(chatApps)
        // Without publicImageUrl the expected imageUrl is empty, and without PERSON_EDIT
        // editProfile is false.
        enqueue(toroProfile("2"))

        mockMvc.delete("/people/2/image") { header("just-token", token) }.andExpect {
            status { isOk() }
            content { json(details("2", chat = false, edit = false), strict = true) }
        }

        assertAppsRequested(token)
        val request = nextRequest()
        assertThat(request.method).isEqualTo("DELETE")
        assertThat(request.path).isEqualTo("/toro/profile/api/v1/2/image")
    }

    @Test
    fun `GET attributes drops blank values, then empty attributes, blocks and sections`() {
        // Blank values such as " " and "" go first, which leaves fax empty, so it is dropped;
        // types are upper-cased, so phone becomes PHONE and unknown becomes TEXT. In career, block
        // 0 empties and is dropped, and block 1 keeps company but loses since, taking its id from
        // orderIndex 1. hobbies loses its only attribute and its empty block, so the whole section
        // goes.
        enqueue(toroProfile("2", ""","profileAttributes":{"sections":[
            {"name":"contact","attributes":[
                {"name":"phone","type":"phone","values":["+49 30"," "]},
                {"name":"fax","type":"PHONE","values":["","  "]},
                {"name":"web","type":"unknown","values":["x.org"]}]},
            {"name":"career","attributeBlocks":[
                {"orderIndex":0,"attributes":[{"name":"company","type":"TEXT","values":[" "]}]},
                {"orderIndex":1,"attributes":[{"name":"company","type":"TEXT","values":["Acme"]},
                                              {"name":"since","type":"DATE","values":[]}]}]},
            {"name":"hobbies","attributes":[{"name":"hobby","type":"TEXT","values":[""]}],
                "attributeBlocks":[{"orderIndex":0,"attributes":[]}]}]}"""))

        mockMvc.get("/people/2/attributes") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                // Each kept section answers both lists, with an empty list for the one it lacks.
                json("""[{"key":"contact","blocks":[],"attributes":[{"key":"phone","type":"PHONE","values":["+49 30"]},
                        {"key":"web","type":"TEXT","values":["x.org"]}]},
                    {"key":"career","attributes":[],"blocks":[{"id":1,"attributes":[
                        {"key":"company","type":"TEXT","values":["Acme"]}]}]}]""", strict = true)
            }
        }

        // Attributes come from the toro profile alone, with no apps request beforehand.
        assertThat(nextRequest().path).isEqualTo("/toro/profile/api/v1/2")
    }

    @Test
    fun `GET configuration makes hidden and restricted person fields not editable`() {
        // additionalTitle is hidden and firstname restricted, so only those two flags become
        // false; blank values are dropped here too, removing fax entirely.
        enqueue("""{"hiddenPersonFields":["person.additionalTitle"],"restrictedPersonFields":["person.firstname"],
            "sections":[{"name":"contact","attributes":[{"name":"phone","type":"PHONE","values":["mobile"," "]},
                {"name":"fax","type":"PHONE","values":[" "]}]}]}""")

        mockMvc.get("/people/2/configuration") { header("just-token", jwt()) }.andExpect {
            status { isOk() }
            content {
                json("""{"mayEditTitle":true,"mayEditFirstName":false,"mayEditLastName":true,"mayEditAdditionalTitle":false,
                    "sections":[{"key":"contact","attributes":[{"key":"phone","type":"PHONE","values":["mobile"]}]}]}""",
                    strict = true)
            }
        }

        assertThat(nextRequest().path).isEqualTo("/toro/profile/api/v1/attributes/configuration/2")
    }

    @Test
    fun `a profile that is not visible answers 403`() {
        enqueue(chatApps)
        // visible false answers 403, even though the apps list and the profile were both returned.
        enqueue(toroProfile("3", ""","visible":false"""))

        mockMvc.get("/people/3") { header("just-token", jwt("1")) }.andExpect { status { isForbidden() } }
    }

    @Test
    fun `chatWith needs a listed chat app and another's profile, editProfile needs PERSON_EDIT`() {
        // On the caller's own profile chatWith stays false despite the chat app, and PERSON_EDIT
        // makes editProfile true.
        enqueue(chatApps)
        enqueue(toroProfile("1", ""","allowedActions":["PERSON_VIEW","PERSON_EDIT"]"""))
        mockMvc.get("/people/1") { header("just-token", jwt("1")) }.andExpect {
            // The lenient match compares only the allowed object.
            content { json("""{"allowed":{"chatWith":false,"editProfile":true}}""") }
        }

        // Without any CHAT app chatWith is false even for another's profile, and with no
        // allowedActions editProfile is false.
        enqueue("""[{"id":"APP,news_1","type":"NEWS"}]""")
        enqueue(toroProfile("2"))
        mockMvc.get("/people/2") { header("just-token", jwt("1")) }.andExpect {
            content { json("""{"allowed":{"chatWith":false,"editProfile":false}}""") }
        }
    }

    @Test
    fun `a toro profile's state puts deleted before blocked, and blocked splits on active`() {
        enqueue(chatApps)
        // Deleted wins over blocked.
        enqueue(toroProfile("2", ""","deleted":true,"blocked":true"""))
        mockMvc.get("/people/2") { header("just-token", jwt()) }.andExpect { content { json("""{"state":"DELETED"}""") } }

        enqueue(chatApps)
        // Blocked with active false gives DEACTIVATED_BLOCKED rather than BLOCKED.
        enqueue(toroProfile("2", ""","blocked":true,"active":false"""))
        mockMvc.get("/people/2") { header("just-token", jwt()) }.andExpect {
            content { json("""{"state":"DEACTIVATED_BLOCKED"}""") }
        }
    }
}
