/*
 * Serves the news HTTP API under /news, covering the feed, channels and subscriptions, posts,
 * comments, likes, translations and poll votes. Each handler only binds path variables, query
 * parameters and JSON bodies, then makes exactly one NewsService call and returns its result as
 * the response body. The controller keeps no state of its own. Exceptions raised by NewsService
 * pass through unchanged, so the status codes come from whatever it throws.
 */
package de.braretix.mobile.gateway.news.controller

import de.braretix.mobile.gateway.authorization.model.AuthorizationContext
import de.braretix.mobile.gateway.news.model.AddPostData
import de.braretix.mobile.gateway.news.model.Channel
import de.braretix.mobile.gateway.news.model.Comment
import de.braretix.mobile.gateway.news.model.CommentContent
import de.braretix.mobile.gateway.news.model.Poll
import de.braretix.mobile.gateway.news.model.PollVotes
import de.braretix.mobile.gateway.news.model.Post
import de.braretix.mobile.gateway.news.model.PostContent
import de.braretix.mobile.gateway.news.model.PostTranslation
import de.braretix.mobile.gateway.news.model.UpdatePostData
import de.braretix.mobile.gateway.news.service.NewsService
import de.braretix.mobile.gateway.people.model.local.Profile
import org.springframework.web.bind.annotation.DeleteMapping
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.PutMapping
import org.springframework.web.bind.annotation.RequestBody
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RequestParam
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/news")
class NewsController(
    private val newsService: NewsService,
) {

    /**
     * Paging is offset/limit from the query string, so a bare request gets offset 0, limit 10 and
     * pinned=false. For example, GET /news/feed calls getFeed(0, 10, false).
     */
    @GetMapping("/feed")
    fun getFeed(
        @RequestParam(name = "offset", defaultValue = "0") offset: Int,
        @RequestParam(name = "limit", defaultValue = "10") limit: Int,
        @RequestParam(name = "pinned", defaultValue = "false") pinned: Boolean,
    ): List<Post> =
        newsService.getFeed(offset, limit, pinned)

    @PostMapping("/feed/read")
    fun markFeedAsRead(authContext: AuthorizationContext) =
        newsService.markFeedAsRead()

    @GetMapping("/feed/unreadCount")
    fun getUnreadPostsCount(): Int =
        newsService.getUnreadPostsCount()

    @GetMapping("/channels")
    fun getChannels(): List<Channel> =
        newsService.getChannels()

    /**
     * Calls subscribe with the channel id only, while the notification endpoints below pass an
     * extra boolean.
     */
    @PostMapping("/channels/{id}/subscribe")
    fun subscribe(@PathVariable("id") channelId: String): Channel =
        newsService.subscribe(channelId)

    @PostMapping("/channels/{id}/unsubscribe")
    fun unsubscribe(@PathVariable("id") channelId: String): Channel =
        newsService.unsubscribe(channelId)

    /**
     * Enabling and disabling notifications both go through NewsService.subscribe with a flag, true
     * here and false below, rather than through separate service methods.
     */
    @PostMapping("/channels/{id}/enableNotifications")
    fun enableNotifications(@PathVariable("id") channelId: String): Channel =
        newsService.subscribe(channelId, true)

    @PostMapping("/channels/{id}/disableNotifications")
    fun disableNotifications(@PathVariable("id") channelId: String): Channel =
        newsService.subscribe(channelId, false)

    @GetMapping("/channels/{id}")
    fun getChannel(@PathVariable("id") channelId: String): Channel =
        newsService.getChannel(channelId)

    /**
     * The query parameters match getFeed, but the fourth argument to getChannelPosts is fixed to
     * false, so no request can set it.
     */
    @GetMapping("/channels/{id}/posts")
    fun getChannelPosts(
        @PathVariable("id") channelId: String,
        @RequestParam(name = "offset", defaultValue = "0") offset: Int,
        @RequestParam(name = "limit", defaultValue = "10") limit: Int,
        @RequestParam(name = "pinned", defaultValue = "false") pinned: Boolean,
    ): List<Post> =
        newsService.getChannelPosts(channelId, offset, limit, false, pinned)

    /**
     * Subscriber pages default to 100 entries, ten times the post page size. A missing query
     * arrives as an empty string rather than null.
     */
    @GetMapping("/channels/{id}/subscribers")
    fun getChannelSubscribers(
        @PathVariable("id") channelId: String,
        @RequestParam(name = "offset", defaultValue = "0") offset: Int,
        @RequestParam(name = "limit", defaultValue = "100") limit: Int,
        @RequestParam(name = "query", defaultValue = "")  query: String
    ): List<Profile> =
        newsService.getChannelSubscribers(channelId, offset, limit, query)

    @GetMapping("/channels/{id}/subscribersCount")
    fun getChannelSubscribersCount(
        @PathVariable("id") channelId: String
    ): Int = newsService.getChannelSubscribersCount(channelId)

    @PostMapping("/channels/{id}/posts")
    fun addPost(@PathVariable("id") channelId: String, @RequestBody addPostData: AddPostData): Post =
        newsService.addPost(channelId, addPostData)

    @GetMapping("/posts/{id}")
    fun getPost(@PathVariable("id") postId: String): Post =
        newsService.getPost(postId)

    /**
     * The response type comes from NewsService.updatePost, as it does for the other handlers here
     * that declare no return type.
     */
    @PutMapping("/posts/{id}")
    fun updatePost(@PathVariable("id") postId: String, @RequestBody updatePostData: UpdatePostData) =
        newsService.updatePost(postId, updatePostData)

    @DeleteMapping("/posts/{id}")
    fun deletePost(@PathVariable("id") postId: String) =
        newsService.deletePost(postId)

    @PostMapping("/posts/{id}/like")
    fun likePost(@PathVariable("id") postId: String): Post =
        newsService.likePost(postId)

    @PostMapping("/posts/{id}/unlike")
    fun unlikePost(@PathVariable("id") postId: String): Post =
        newsService.unlikePost(postId)

    @GetMapping("/posts/{id}/likers")
    fun getPostLikers(
        @PathVariable("id") postId: String,
    ): List<Profile> =
        newsService.getPostLikers(postId)

    @GetMapping("/posts/{postId}/comments")
    fun getComments(
        @PathVariable("postId") postId: String,
    ) = newsService.getComments(postId)

    /**
     * Passes null for both the parent id and the reference id. respondToComment below makes the
     * same addComment call but fills both from the path.
     */
    @PostMapping("/posts/{postId}/comments")
    fun respondToPost(
        @PathVariable("postId") postId: String,
        @RequestBody response: CommentContent,
    ): Comment = newsService.addComment(postId, null, null, response)

    @PostMapping("/posts/{postId}/comments/{commentId}/like")
    fun likeComment(
        @PathVariable("postId") postId: String,
        @PathVariable("commentId") commentId: String,
    ): Comment = newsService.likeComment(postId, commentId)

    @PostMapping("/posts/{postId}/comments/{commentId}/unlike")
    fun unlikeComment(
        @PathVariable("postId") postId: String,
        @PathVariable("commentId") commentId: String,
    ): Comment = newsService.unlikeComment(postId, commentId)

    /**
     * The postId segment is matched but not bound, so likers are looked up by commentId alone.
     */
    @GetMapping("/posts/{postId}/comments/{commentId}/likers")
    fun getCommentLikers(
        @PathVariable("commentId") commentId: String,
    ): List<Profile> =
        newsService.getCommentLikers(commentId)

    /**
     * For example, POST /news/posts/p1/comments/c1/c7 calls addComment("p1", "c1", "c7", body). A
     * referenceId of like or unlike never reaches this handler, because Spring prefers the
     * like/unlike mappings above, whose last segment is literal.
     */
    @PostMapping("/posts/{postId}/comments/{parentId}/{referenceId}")
    fun respondToComment(
        @PathVariable("postId") postId: String,
        @PathVariable("parentId") parentId: String,
        @PathVariable("referenceId") referenceId: String,
        @RequestBody response: CommentContent,
    ): Comment = newsService.addComment(postId, parentId, referenceId, response)

    /**
     * Only commentId and the body are forwarded, and the postId in the path is matched but not
     * passed on.
     */
    @PutMapping("/posts/{postId}/comments/{commentId}")
    fun updateComment(
        @PathVariable("commentId") commentId: String,
        @RequestBody updatedContent: CommentContent,
    ) = newsService.updateComment(commentId, updatedContent)

    /**
     * Unlike updateComment, deletion passes both the post id and the comment id to NewsService.
     */
    @DeleteMapping("/posts/{postId}/comments/{commentId}")
    fun deleteComment(
        @PathVariable("postId") postId: String,
        @PathVariable("commentId") commentId: String,
    ) = newsService.deleteComment(postId, commentId)

    @PostMapping("/posts/{postId}/read")
    fun markPostAsRead(@PathVariable("postId") postId: String) =
        newsService.markPostAsRead(postId)

    /**
     * The target language comes from the path and the content to translate from the body. The
     * service takes them in the order postId, content, targetLanguage.
     */
    @PutMapping("/posts/{postId}/translate/{targetLanguage}")
    fun translatePost(
        @PathVariable("postId") postId: String,
        @PathVariable("targetLanguage") targetLanguage: String,
        @RequestBody content: PostContent
    ): PostTranslation = newsService.translatePost(postId, content, targetLanguage)

    /**
     * Only the answerIds field of the PollVotes body is forwarded.
     */
    @PutMapping("/polls/{id}/vote")
    fun voteForPoll(
        @PathVariable("id") pollId: String,
        @RequestBody votes: PollVotes,
    ): Poll = newsService.voteForPoll(pollId, votes.answerIds)

}
