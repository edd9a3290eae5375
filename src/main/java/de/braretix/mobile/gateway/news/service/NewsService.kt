/*
 * Converts results from a news gateway client into model objects for the feed, channels, posts,
 * comments, likes, polls, subscribers and translations. Methods that return posts first load the
 * config through withConfig, then pass its translationEnabled flag into the post conversion. Like,
 * unlike and comment deletion send the change first, then read the post, comment or comment list
 * again, so callers get the new state. When the gateway returns null subscriber results, they
 * become an empty list or zero.
 */
package de.braretix.mobile.gateway.news.service

import de.braretix.mobile.gateway.exception.NotFoundException
import de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment
import de.braretix.mobile.gateway.news.model.AddPostData
import de.braretix.mobile.gateway.news.model.Channel
import de.braretix.mobile.gateway.news.model.Channel.Companion.toChannel
import de.braretix.mobile.gateway.news.model.Channel.Companion.toChannels
import de.braretix.mobile.gateway.news.model.Comment.Companion.toComment
import de.braretix.mobile.gateway.news.model.Comment.Companion.toComments
import de.braretix.mobile.gateway.news.model.CommentContent
import de.braretix.mobile.gateway.news.model.Poll
import de.braretix.mobile.gateway.news.model.Poll.Companion.toPoll
import de.braretix.mobile.gateway.news.model.Post
import de.braretix.mobile.gateway.news.model.Post.Companion.toPost
import de.braretix.mobile.gateway.news.model.Post.Companion.toPosts
import de.braretix.mobile.gateway.news.model.PostContent
import de.braretix.mobile.gateway.news.model.PostTranslation
import de.braretix.mobile.gateway.news.model.PostTranslation.Companion.toPostTranslation
import de.braretix.mobile.gateway.news.model.UpdatePostData
import de.braretix.mobile.gateway.people.model.local.Profile
import de.braretix.mobile.gateway.people.model.local.Profile.Companion.toProfiles
import de.braretix.mobile.gateway.util.toProfiles
import kotlinx.coroutines.runBlocking
import org.springframework.cloud.context.config.annotation.RefreshScope
import org.springframework.stereotype.Service

/**
 * RefreshScope makes Spring Cloud rebuild this bean when the context is refreshed.
 */
@RefreshScope @Service
class NewsService(private val gatewayService: NewsApiGatewayService) {

    /**
     * The config is loaded again on every call, so each feed request also makes a config request
     * first.
     */
    fun getFeed(offset: Int, limit: Int, pinned: Boolean) =
        withConfig { config ->
            gatewayService.getFeed(offset, limit, pinned).toPosts(config.translationEnabled)
        }

    fun markFeedAsRead() =
        gatewayService.markFeedAsRead()

    /**
     * runBlocking holds the calling thread until the gateway call finishes.
     */
    fun getUnreadPostsCount() = runBlocking { gatewayService.getUnreadPostsCount() }

    fun getChannels() = gatewayService.getChannels().toChannels()

    fun subscribe(channelId: String, notificationsEnabled: Boolean = true) =
        gatewayService.subscribe(channelId, notificationsEnabled).toChannel()

    fun unsubscribe(channelId: String) =
        gatewayService.unsubscribe(channelId).toChannel()

    fun getChannel(channelId: String) =
        gatewayService.getChannel(channelId).toChannel()

    fun getChannelPosts(channelId: String, offset: Int, limit: Int, scheduled: Boolean, pinned: Boolean) =
        withConfig { config ->
            gatewayService.getPosts(channelId, offset, limit, scheduled, pinned).toPosts(config.translationEnabled)
        }

    fun addPost(channelId: String, addPostData: AddPostData) =
        withConfig { config ->
            gatewayService.addPost(channelId, addPostData).toPost(config.translationEnabled)
        }

    fun getPost(postId: String) =
        withConfig { config ->
            gatewayService.getPost(postId).toPost(config.translationEnabled)
        }

    fun updatePost(postId: String, updatePostData: UpdatePostData) =
        withConfig { config ->
            gatewayService.updatePost(postId, updatePostData).toPost(config.translationEnabled)
        }

    fun deletePost(postId: String) =
        gatewayService.deletePost(postId)

    fun getComments(postId: String) =
        gatewayService.getComments(postId).toComments()

    /**
     * checkNotNull throws IllegalStateException when the conversion returns null, so callers never
     * get a null comment from this method.
     */
    fun addComment(postId: String, parentId: String? = null, referenceId: String? = null, content: CommentContent) =
        checkNotNull(gatewayService.addComment(postId, parentId, referenceId, content).toComment())

    fun updateComment(commentId: String, content: CommentContent) =
        gatewayService.updateComment(commentId, content).toComment()

    /**
     * The gateway delete needs only the comment id. postId is used only to load the updated
     * comment list that is returned.
     */
    fun deleteComment(postId: String, commentId: String) =
        gatewayService.deleteComment(commentId).run { getComments(postId) }

    /**
     * This returns the post loaded again after liking it, which costs one more config request and
     * one more post request.
     */
    fun likePost(postId: String) =
        gatewayService.like(postId).run { getPost(postId) }

    fun unlikePost(postId: String) =
        gatewayService.unlike(postId).run { getPost(postId) }

    /**
     * Comments are liked through the same like call as posts, using the comment id. getComment
     * then finds the updated comment and throws NotFoundException if it is missing.
     */
    fun likeComment(postId: String, commentId: String) =
        gatewayService.like(commentId).run { getComment(postId, commentId) }

    fun unlikeComment(postId: String, commentId: String) =
        gatewayService.unlike(commentId).run { getComment(postId, commentId) }

    fun markPostAsRead(postId: String) = gatewayService.markPostAsRead(postId)

    fun voteForPoll(pollId: String, answerIds: List<String>) =
        gatewayService.voteForPoll(pollId, answerIds)
            .run { toPoll(true) }

    /**
     * A null gateway result becomes an empty list, not null.
     */
    fun getChannelSubscribers(channelId: String, offset: Int, limit: Int, query: String) =
        gatewayService.getChannelSubscribers(channelId, offset, limit, query)
            ?.run { toProfiles() }.orEmpty()

    /**
     * A null count is reported as 0.
     */
    fun getChannelSubscribersCount(channelId: String) =
        gatewayService.getChannelSubscribersCount(channelId) ?: 0

    /**
     * Post likers and comment likers use the same getLikers call and differ only in the id passed.
     */
    fun getPostLikers(postId: String) =
        gatewayService.getLikers(postId).toProfiles()

    fun getCommentLikers(commentId: String) =
        gatewayService.getLikers(commentId).toProfiles()

    fun translatePost(postId: String, content: PostContent, targetLanguage: String) =
        gatewayService.translatePost(postId, content, targetLanguage).run { toPostTranslation() }

    // Looks at the post's comments together with their direct responses.
    private fun getComment(postId: String, commentId: String) =
        getComments(postId).asSequence()
            .flatMap {
                // Each comment is followed by its responses, so comment C with responses R1 and R2
                // gives C, R1, R2. Responses of responses are never searched. The sequence is lazy
                // and stops at the first id match.
                listOf(it) + it.responses.orEmpty()
            }
            .firstOrNull { it.id == commentId }
            ?: throw NotFoundException("Comment with id $commentId does not exist for post $postId.")

    /**
     * There is no caching, so each wrapped call reads the config from the gateway before block
     * runs, and block gets that config as its only argument.
     */
    private fun <T> withConfig(block: (config: ConfigFragment) -> T): T = runBlocking { block(gatewayService.getConfig()) }
}
