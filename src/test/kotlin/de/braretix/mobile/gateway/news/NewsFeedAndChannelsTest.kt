/*
 * Checks the feed and channel endpoints against queued downstream answers. Each test asserts how
 * path and query parameters turn into GraphQL variables and how the answers are mapped. Where
 * config or expectConfig appear, a configuration request precedes the news query, and its answer
 * decides mayTranslate.
 */
package de.braretix.mobile.gateway.news

import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post

class NewsFeedAndChannelsTest : NewsTest() {

    /**
     * With config disabled, mayTranslate is false. The query parameters offset=20, limit=5 and
     * pinned=true pass unchanged into the FeedQuery variables.
     */
    @Test
    fun `the feed pages through the news API and maps posts with the translation flag`() {
        config(enabled = false)
        answer("""{"posts":[${post("p1", liked = true)}]}""")

        val token = jwt("1")
        mockMvc.get("/news/feed?offset=20&limit=5&pinned=true") { header("just-token", token) }.andExpect {
            status { isOk() }
            jsonPath("$[0].id") { value("p1") }
            jsonPath("$[0].mayTranslate") { value(false) }
            jsonPath("$[0].liked") { value(true) }
            jsonPath("$[0].author.name") { value("User 1") }
            jsonPath("$[0].origin.name") { value("Channel ch1") }
        }

        // The caller's just-token header is forwarded on the configuration request.
        assertThat(expectConfig().getHeader("just-token")).isEqualTo(token)
        expect("FeedQuery", """{"offset":20,"limit":5,"pinned":true}""")
    }

    @Test
    fun `marking the feed read needs a caller, and the unread count comes from the news API`() {
        // Without a just-token header the endpoint answers 401. The unread count below succeeds
        // even without a token.
        mockMvc.post("/news/feed/read").andExpect { status { isUnauthorized() } }

        answer("""{"markAllPostsAsRead":true}""")
        mockMvc.post("/news/feed/read") { header("just-token", jwt("1")) }.andExpect { status { isOk() } }
        expect("MarkFeedAsReadMutation")

        answer("""{"postsUnreadCount":3}""")
        // The count is returned as a bare number body, here "3".
        mockMvc.get("/news/feed/unreadCount").andExpect { status { isOk() }; content { string("3") } }
        expect("UnreadPostsCountQuery")
    }

    @Test
    fun `channels show the caller's subscription and allowed actions`() {
        // ch2 is served without a subscription, so it maps to subscribed false.
        answer("""{"channels":[${channel("ch1")},${channel("ch2", subscription = null)}]}""")

        mockMvc.get("/news/channels").andExpect {
            status { isOk() }
            jsonPath("$[0].subscribed") { value(true) }
            jsonPath("$[0].notificationsEnabled") { value(true) }
            jsonPath("$[0].mayCreatePost") { value(true) }
            jsonPath("$[0].mayEdit") { value(false) }
            jsonPath("$[1].subscribed") { value(false) }
        }
        expect("ChannelsQuery")
    }

    @Test
    fun `subscribing, unsubscribing and switching notifications send the channel and the flag`() {
        // All three actions map to SubscribeChannelMutation and differ only in
        // notificationsEnabled: true for subscribe and enableNotifications, false for
        // disableNotifications.
        val calls = listOf("subscribe" to true, "enableNotifications" to true, "disableNotifications" to false)
        calls.forEach { (action, enabled) ->
            answer("""{"subscribeChannel":${channel("ch1")}}""")
            mockMvc.post("/news/channels/ch1/$action").andExpect { jsonPath("$.id") { value("ch1") } }
            expect("SubscribeChannelMutation", """{"channelId":"ch1","notificationsEnabled":$enabled}""")
        }

        // Unsubscribing uses its own mutation. The channel comes back with a null subscription,
        // which maps to subscribed false.
        answer("""{"unsubscribeChannel":${channel("ch1", subscription = null)}}""")
        mockMvc.post("/news/channels/ch1/unsubscribe").andExpect { jsonPath("$.subscribed") { value(false) } }
        expect("UnsubscribeChannelMutation", """{"channelId":"ch1"}""")
    }

    @Test
    fun `a channel is read by its id`() {
        answer("""{"channel":${channel("ch1")}}""")

        mockMvc.get("/news/channels/ch1").andExpect { status { isOk() }; jsonPath("$.name") { value("Channel ch1") } }
        expect("ChannelQuery", """{"id":"ch1"}""")
    }

    /**
     * The path's channel id and the paging parameters become variables, and scheduled is always
     * sent as false.
     */
    @Test
    fun `channel posts are paged, never scheduled, and filtered by pinned`() {
        config()
        answer("""{"posts":[${post("p1")},${post("p2")}]}""")

        mockMvc.get("/news/channels/ch1/posts?offset=10&limit=2&pinned=true").andExpect {
            status { isOk() }
            jsonPath("$[1].id") { value("p2") }
            jsonPath("$[1].mayTranslate") { value(true) }
        }
        expectConfig()
        expect("PostsQuery", """{"id":"ch1","offset":10,"limit":2,"scheduled":false,"pinned":true}""")
    }

    /**
     * The query parameter becomes the filter variable, so ?query=us sends "us". The count request
     * below, which has no query, still carries filter as an empty string.
     */
    @Test
    fun `subscribers are searched and paged, and their count is read for the channel`() {
        answer("""{"channel":{"subscribers":[${profile("2")}]}}""")
        mockMvc.get("/news/channels/ch1/subscribers?offset=1&limit=5&query=us").andExpect {
            status { isOk() }
            jsonPath("$[0].id") { value("2") }
            jsonPath("$[0].state") { value("ACTIVE") }
        }
        expect("ChannelSubscribersQuery", """{"id":"ch1","offset":1,"limit":5,"filter":"us"}""")

        answer("""{"channel":{"subscribersCount":4}}""")
        mockMvc.get("/news/channels/ch1/subscribersCount").andExpect { content { string("4") } }
        expect("ChannelSubscribersCountQuery", """{"id":"ch1","filter":""}""")
    }
}
