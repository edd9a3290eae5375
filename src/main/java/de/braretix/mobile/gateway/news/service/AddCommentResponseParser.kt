/*
 * Builds the reply handler for the add-comment mutation: the whole HTTP body is read as one string
 * and parsed by Apollo into a typed response.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.AddCommentMutation
import kotlinx.coroutines.reactor.awaitSingle
import org.springframework.web.reactive.function.client.ClientResponse
import org.springframework.web.reactive.function.client.bodyToMono

/**
 * An empty body yields an empty Mono, so awaitSingle throws NoSuchElementException instead of
 * returning.
 */
internal fun responseParser(operation: Operation<AddCommentMutation.Data>): suspend (ClientResponse) -> ApolloResponse<AddCommentMutation.Data> =
    { clientResponse: ClientResponse ->
        val bodyString: String =
            clientResponse.bodyToMono<String>().awaitSingle()
        operation.parseJsonResponse(bodyString)
    }
