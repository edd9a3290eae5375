/*
 * Converts generated ChannelFragment results into the app's Channel model, turning the optional
 * subscription into flags and the allowed-actions list into one boolean permission per action.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.type.ChannelAction

data class Channel(
    val id: String,
    val name: String,
    val subscribed: Boolean,
    val subscriptionMandatory: Boolean,
    val notificationsEnabled: Boolean,
    val mayCreateEvent: Boolean,
    val mayCreatePost: Boolean,
    val mayEdit: Boolean,
    val mayDelete: Boolean,
    val mayReadScheduledPosts: Boolean,
    val mayReadSubscribers: Boolean,
) {
    companion object {
        /**
         * A null subscription means not subscribed, and both subscription flags then fall back to
         * false; mayEdit comes from the RENAME action.
         */
        fun ChannelFragment.toChannel(): Channel = Channel(
            id = id,
            name = title,
            subscribed = subscription != null,
            subscriptionMandatory = subscription?.mandatory ?: false,
            notificationsEnabled = subscription?.notificationsEnabled ?: false,
            mayCreateEvent = allowedActions.contains(ChannelAction.CREATE_EVENT),
            mayCreatePost = allowedActions.contains(ChannelAction.CREATE_POST),
            mayEdit = allowedActions.contains(ChannelAction.RENAME),
            mayDelete = allowedActions.contains(ChannelAction.DELETE),
            mayReadScheduledPosts = allowedActions.contains(ChannelAction.READ_SCHEDULED_POSTS),
            mayReadSubscribers = allowedActions.contains(ChannelAction.READ_SUBSCRIBERS),
        )

        /**
         * Keeps the input order, one Channel per fragment; an empty list gives an empty list.
         */
        fun List<ChannelFragment>.toChannels(): List<Channel> {
            return map { it.toChannel() }
        }
    }
}
