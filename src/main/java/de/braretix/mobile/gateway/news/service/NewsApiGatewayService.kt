/*
 * Spring service that maps the gateway's news operations (feed, channels, posts, comments, likes,
 * polls, config and translation) onto GraphQL queries and mutations sent to one news API endpoint.
 * Each public method builds an Apollo-generated operation from its arguments and passes it to the
 * private execute. It then unwraps the generated data into fragments or plain values. execute
 * serializes the operation to JSON, posts it with the injected WebClient, blocks until the reply
 * is parsed into an ApolloResponse, passes any GraphQL errors to handleErrors and returns the
 * non-null data. Companion extension functions turn the post input models into attachment and
 * event inputs, and the service keeps no state beyond the configured URL and the WebClient.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse

import de.braretix.mobile.gateway.exception.NotFoundException
import de.braretix.mobile.gateway.news.generated.AddCommentMutation
import de.braretix.mobile.gateway.news.generated.AddPostMutation
import de.braretix.mobile.gateway.news.generated.ChannelQuery
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersCountQuery
import de.braretix.mobile.gateway.news.generated.ChannelSubscribersQuery
import de.braretix.mobile.gateway.news.generated.ChannelsQuery
import de.braretix.mobile.gateway.news.generated.CommentsQuery
import de.braretix.mobile.gateway.news.generated.ConfigQuery
import de.braretix.mobile.gateway.news.generated.DeleteCommentMutation
import de.braretix.mobile.gateway.news.generated.DeletePostMutation
import de.braretix.mobile.gateway.news.generated.FeedQuery
import de.braretix.mobile.gateway.news.generated.LikeMutation
import de.braretix.mobile.gateway.news.generated.LikersQuery
import de.braretix.mobile.gateway.news.generated.MarkFeedAsReadMutation
import de.braretix.mobile.gateway.news.generated.MarkPostAsReadMutation
import de.braretix.mobile.gateway.news.generated.PostQuery
import de.braretix.mobile.gateway.news.generated.PostsQuery
import de.braretix.mobile.gateway.news.generated.SubscribeChannelMutation
import de.braretix.mobile.gateway.news.generated.TranslatePostMutation
import de.braretix.mobile.gateway.news.generated.UnlikeMutation
import de.braretix.mobile.gateway.news.generated.UnreadPostsCountQuery
import de.braretix.mobile.gateway.news.generated.UnsubscribeChannelMutation
import de.braretix.mobile.gateway.news.generated.UpdateCommentMutation
import de.braretix.mobile.gateway.news.generated.UpdatePostMutation
import de.braretix.mobile.gateway.news.generated.VotePollMutation
import de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment
import de.braretix.mobile.gateway.news.generated.fragment.CommentFragment
import de.braretix.mobile.gateway.news.generated.fragment.ConfigFragment
import de.braretix.mobile.gateway.news.generated.fragment.LikeFragment
import de.braretix.mobile.gateway.news.generated.fragment.NewsProfileFragment
import de.braretix.mobile.gateway.news.generated.fragment.PollFragment
import de.braretix.mobile.gateway.news.generated.fragment.PostFragment
import de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment
import de.braretix.mobile.gateway.news.generated.type.AddCommentInput
import de.braretix.mobile.gateway.news.generated.type.AddPostInput
import de.braretix.mobile.gateway.news.generated.type.AttachmentInput
import de.braretix.mobile.gateway.news.generated.type.EventInput
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage
import de.braretix.mobile.gateway.news.generated.type.UpdateCommentInput
import de.braretix.mobile.gateway.news.generated.type.UpdatePostInput
import de.braretix.mobile.gateway.news.model.AddPollData
import de.braretix.mobile.gateway.news.model.AddPostData
import de.braretix.mobile.gateway.news.model.AddedAttachment
import de.braretix.mobile.gateway.news.model.AddedAttachment.Companion.firstImage
import de.braretix.mobile.gateway.news.model.CommentContent
import de.braretix.mobile.gateway.news.model.PostContent
import de.braretix.mobile.gateway.news.model.UpdatePostData
import de.braretix.mobile.gateway.util.handleErrors
import de.braretix.mobile.gateway.util.toEpochSecond

import java.net.URI

import kotlinx.coroutines.runBlocking

import okio.Buffer

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.http.MediaType
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.awaitBody
import org.springframework.web.reactive.function.client.awaitExchange

import reactor.core.publisher.Mono

/**
 * The endpoint comes from the property just.news.graphql.url and is kept as a string that execute
 * parses into a URI on every call.
 */
@Service
class NewsApiGatewayService(
    @Value("\${just.news.graphql.url}")
    private val newsApiUrl: String,
    private val webClient: WebClient,
) {

    /**
     * Offset, limit and the pinned flag are forwarded unchanged, and the returned posts keep the
     * order the API sent them in.
     */
    fun getFeed(
        offset: Int,
        limit: Int,
        pinned: Boolean,
    ): List<PostFragment> {
        val query = FeedQuery(
            offset = offset,
            limit = limit,
            pinned = pinned
        )

        val data: FeedQuery.Data = execute(query)
        return data.posts.map { it.postFragment }
    }

    /**
     * The mutation's data is discarded, so a caller only learns of failure through whatever
     * execute or handleErrors raise.
     */
    fun markFeedAsRead() {
        val mutation = MarkFeedAsReadMutation()
        execute(mutation)
    }

    fun getChannels(): List<ChannelFragment> {
        val query = ChannelsQuery()
        val data: ChannelsQuery.Data = execute(query)
        return data.channels.map { it.channelFragment }
    }

    /**
     * Returns the channel as the API reports it after the subscription, built from the mutation's
     * subscribeChannel field.
     */
    fun subscribe(channelId: String, notificationsEnabled: Boolean): ChannelFragment {
        val mutation = SubscribeChannelMutation(
            channelId = channelId,
            notificationsEnabled = notificationsEnabled
        )
        val data: SubscribeChannelMutation.Data = execute(mutation)
        return data.subscribeChannel.channelFragment
    }

    fun unsubscribe(channelId: String): ChannelFragment {
        val mutation = UnsubscribeChannelMutation(
            channelId = channelId
        )
        val data: UnsubscribeChannelMutation.Data = execute(mutation)
        return data.unsubscribeChannel.channelFragment
    }

    /**
     * A null channel in the response becomes a NotFoundException instead of a null result.
     */
    fun getChannel(channelId: String): ChannelFragment {
        val query = ChannelQuery(channelId)
        val data: ChannelQuery.Data = execute(query)
        return data.channel?.channelFragment
            ?: throw NotFoundException("Channel with id $channelId does not exist.")
    }

    /**
     * Unlike getChannel, this returns null instead of throwing when the channel or its subscriber
     * list is missing from the response.
     */
    fun getChannelSubscribers(
        channelId: String,
        offset: Int,
        limit: Int,
        filter: String,
    ): List<NewsProfileFragment>? {

        val query = ChannelSubscribersQuery(
            id = channelId,
            offset = offset,
            limit = limit,
            filter = filter
        )

        val data = execute(query)

        return data.channel?.subscribers?.map { it.newsProfileFragment }
    }

    fun getChannelSubscribersCount(channelId: String): Int? {
        val query = ChannelSubscribersCountQuery(channelId, "")
        val data: ChannelSubscribersCountQuery.Data = execute(query)

        // Null when the API returns no channel, so callers must handle a missing count themselves.
        return data.channel?.subscribersCount
    }

    /**
     * The scheduled and pinned flags are passed straight into the query, so any filtering on them
     * happens on the API side.
     */
    fun getPosts(
        channelId: String,
        offset: Int,
        limit: Int,
        scheduled: Boolean,
        pinned: Boolean,
    ): List<PostFragment> {
        val query = PostsQuery(
            id = channelId,
            offset = offset,
            limit = limit,
            scheduled = scheduled,
            pinned = pinned
        )

        val data: PostsQuery.Data = execute(query)
        return data.posts.map { it.postFragment }
    }

    fun getPost(postId: String): PostFragment {
        val query = PostQuery(id = postId)
        val data: PostQuery.Data = execute(query)
        return data.post?.postFragment
            ?: throw NotFoundException("Post with id $postId does not exist.")
    }

    /**
     * Title, text and the Quill delta are always sent, while attachments, event and poll go
     * through presentIfNotNull, so a null value is left out of the request entirely rather than
     * sent as an explicit null.
     */
    fun addPost(channelId: String, addPostData: AddPostData): PostFragment {
        val mutation = AddPostMutation(
            input = AddPostInput(
                channelId = channelId,
                title = addPostData.title,
                text = addPostData.text,
                jsonContent = addPostData.quillDelta,
                attachments = Optional.presentIfNotNull(addPostData.toAttachmentInput()),
                event = Optional.presentIfNotNull(addPostData.toEventInput()),
                poll = Optional.presentIfNotNull(addPostData.poll?.let { AddPollData.toAddPollInput(it) }),
            )
        )

        val data: AddPostMutation.Data = execute(mutation)
        return data.addPost.postFragment
    }

    /**
     * Attachments are always sent as present, even when no cover is set, and deletePoll is always
     * present as well. For example, removedPoll set and poll null gives deletePoll true and an
     * absent poll. Title, text, delta and event stay absent when null.
     */
    fun updatePost(postId: String, updatePostData: UpdatePostData): PostFragment {
        val mutation = UpdatePostMutation(
            input = UpdatePostInput(
                id = postId,
                event = Optional.presentIfNotNull(updatePostData.toEventInput()),
                title = Optional.presentIfNotNull(updatePostData.title),
                text = Optional.presentIfNotNull(updatePostData.text),
                jsonContent = Optional.presentIfNotNull(updatePostData.quillDelta),
                attachments = Optional.present(
                    AttachmentInput(
                        attachmentIds = updatePostData.attachments,
                        coverElementId = Optional.presentIfNotNull(updatePostData.coverAttachment)
                    )
                ),
                poll = Optional.presentIfNotNull(updatePostData.poll?.let { AddPollData.toAddPollInput(it) }),
                deletePoll = Optional.present(updatePostData.removedPoll != null),
            )
        )

        val data: UpdatePostMutation.Data = execute(mutation)
        return data.updatePost.postFragment
    }

    fun deletePost(postId: String) {
        val mutation = DeletePostMutation(
            id = postId
        )

        execute(mutation)
    }

    /**
     * Returns the id of the like the API created, read from addLike.
     */
    fun like(itemId: String): String {
        return execute(LikeMutation(itemId = itemId)).addLike.id
    }

    /**
     * Returns null when the API reports no removed like.
     */
    fun unlike(itemId: String): String? {
        return execute(UnlikeMutation(itemId = itemId)).removeLike?.id
    }

    /**
     * Flattens the nested likes, likesFragment and data structure into one list of like fragments.
     */
    fun getLikers(itemId: String): List<LikeFragment> {
        val data: LikersQuery.Data = execute(LikersQuery(itemId))
        return data.likes.likesFragment.data.map { it.likeFragment }
    }

    /**
     * The chosen answer ids are sent as one list, so a multi-answer vote is a single request.
     */
    fun voteForPoll(pollId: String, answerIds: List<String>): PollFragment {
        val mutation = VotePollMutation(
            pollId = pollId,
            answers = answerIds
        )

        val data: VotePollMutation.Data = execute(mutation)
        return data.votePoll.pollFragment
    }

    /**
     * A missing post and a post whose comments field is null both end in the same
     * NotFoundException.
     */
    fun getComments(postId: String): List<CommentFragment> {
        val query = CommentsQuery(
            id = postId
        )

        val data: CommentsQuery.Data = execute(query)
        return data.post?.comments?.map { it.commentFragment }
            ?: throw NotFoundException("Post with id $postId does not exist.")
    }

    /**
     * parentId and referenceId become absent fields when null, so a top-level comment sends
     * neither.
     */
    fun addComment(
        postId: String,
        parentId: String?,
        referenceId: String?,
        content: CommentContent
    ): CommentFragment {
        val mutation = AddCommentMutation(
            input = AddCommentInput(
                postId = postId,
                text = content.text,
                jsonContent = content.quillDelta,
                parentId = Optional.presentIfNotNull(parentId),
                referenceId = Optional.presentIfNotNull(referenceId),
            )
        )
        val data: AddCommentMutation.Data = execute(mutation)

        return data.addComment.commentFragment
    }

    /**
     * Only text and delta are sent with the comment id, and both are always present.
     */
    fun updateComment(
        commentId: String,
        content: CommentContent,
    ): CommentFragment {

        val mutation = UpdateCommentMutation(
            input = UpdateCommentInput(
                commentId = commentId,
                text = content.text,
                jsonContent = content.quillDelta,
            )
        )
        val data: UpdateCommentMutation.Data = execute(mutation)

        return data.updateComment.commentFragment
    }

    fun deleteComment(commentId: String) {
        val mutation = DeleteCommentMutation(id = commentId)
        execute(mutation)
    }

    /**
     * Like the other mutations without a result, the response data is ignored after execute
     * returns.
     */
    fun markPostAsRead(postId: String) {
        val mutation = MarkPostAsReadMutation(
            id = postId,
        )
        execute(mutation)
    }

    /**
     * Declared suspend, but the request still runs through execute's runBlocking, so the thread
     * stays blocked until the reply arrives.
     */
    suspend fun getUnreadPostsCount(): Int {
        val query = UnreadPostsCountQuery()
        val data: UnreadPostsCountQuery.Data = execute(query)

        return data.postsUnreadCount
    }

    suspend fun getConfig(): ConfigFragment {
        val query = ConfigQuery()
        val data: ConfigQuery.Data = execute(query)
        return data.config.configFragment
    }

    /**
     * The language string is checked before any request is built. A value that safeValueOf maps to
     * UNKNOWN__ raises IllegalArgumentException, and no call reaches the API.
     */
    fun translatePost(
        postId: String,
        content: PostContent,
        targetLanguage: String
    ): PostTranslationFragment {
        val translationLanguage = TranslationLanguage.safeValueOf(targetLanguage)
        if (translationLanguage == TranslationLanguage.UNKNOWN__) {
            throw IllegalArgumentException("Unknown targetLanguage: $targetLanguage")
        }
        // Title and text are sent as their HTML forms. The poll question and answers are left out
        // when null, so posts without a poll translate only title and text.
        val mutation = TranslatePostMutation(
            postId = postId,
            title = content.titleHTML,
            text = content.textHTML,
            pollQuestion = Optional.presentIfNotNull(content.pollQuestion),
            pollAnswers = Optional.presentIfNotNull(content.pollAnswers),
            targetLanguage = translationLanguage
        )
        val data: TranslatePostMutation.Data = execute(mutation)
        return data.translatePost.postTranslationFragment
    }

    // Sends the operation to the news API and returns its data, reporting GraphQL errors first.
    private inline fun <reified T : Operation.Data> execute(operation: Operation<T>): T {
        // The URL is parsed on each call, so a malformed property value fails here with
        // URISyntaxException before any request is sent.
        val uri = URI(newsApiUrl)
        // runBlocking makes the public non-suspend methods synchronous: the calling thread waits
        // for the whole round trip, including body parsing.
        val response: ApolloResponse<T> = runBlocking {
            // Apollo's composeJsonRequest writes the standard GraphQL request object with the
            // operation name, the variables and the query document.
            val body = buildJsonString { operation.composeJsonRequest(this) }
            webClient.post()
                .uri(uri)
                .contentType(MediaType.APPLICATION_JSON)
                .body(Mono.just(body), String::class.java)
                .awaitExchange {
                    // The body is read as a string whatever the HTTP status is, then parsed as a
                    // GraphQL response. A non-GraphQL error body therefore fails during parsing
                    // rather than reaching handleErrors.
                    operation.parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8(it.awaitBody<String>())))
                }
        }

        // Errors are handed to handleErrors with the logger and the operation name, and this
        // happens before the data check below.
        if (response.hasErrors()) {
            response.handleErrors(LOG, operation.name())
        }

        // checkNotNull throws IllegalStateException when the response has no data, for example
        // when the server sent only errors and handleErrors returned normally.
        return checkNotNull(response.data)
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(NewsApiGatewayService::class.java)

        /**
         * An empty attachment list yields null, which addPost turns into an absent attachments
         * field rather than an empty list.
         */
        private fun AddPostData.toAttachmentInput(): AttachmentInput? {
            if (attachments.isEmpty()) {
                return null
            }

            // Without an explicit cover the first image attachment is used.
            val coverAttachmentId: String? = coverAttachment
                ?: attachments.firstImage()?.id

            return AttachmentInput(
                attachmentIds = attachments.map { it.id },
                coverElementId = Optional.presentIfNotNull<String>(coverAttachmentId)
            )
        }

        /**
         * An event is built only when both dates are set. A start date without an end date, or the
         * reverse, gives null, and no event is sent.
         */
        private fun AddPostData.toEventInput(): EventInput? {
            return if (startDate != null && endDate != null) {
                EventInput(
                    startDate = startDate.toEpochSecond(),
                    endDate = endDate.toEpochSecond()
                )
            } else {
                null
            }
        }

        /**
         * Applies the same both-dates rule to updates, so a single changed date alone never
         * reaches the API as an event.
         */
        private fun UpdatePostData.toEventInput(): EventInput? {
            return if (startDate != null && endDate != null) {
                EventInput(startDate = startDate.toEpochSecond(), endDate = endDate.toEpochSecond())
            } else {
                null
            }
        }
    }
}
