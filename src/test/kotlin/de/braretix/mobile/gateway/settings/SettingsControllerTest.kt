/*
 * Boots the whole application with just.piwik.mobileTrackingEnabled set to true and expects GET
 * /settings to echo that flag, matched strictly so that no other field may appear.
 */
package de.braretix.mobile.gateway.settings

import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.get

@SpringBootTest(properties = ["just.piwik.mobileTrackingEnabled=true"])
@AutoConfigureMockMvc
class SettingsControllerTest(@Autowired private val mockMvc: MockMvc) {

    @Test
    fun `settings answer the configured tracking flag`() {
        mockMvc.get("/settings").andExpect {
            status { isOk() }
            content { json("""{"mobileTrackingEnabled":true}""", strict = true) }
        }
    }
}
