/*
 * Reads a LikersQuery reply as one string, suspending until the whole body arrives. The
 * operation's generated parser then turns that string into an ApolloResponse with data and any
 * errors.
 */
package de.braretix.mobile.gateway.news.service

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import de.braretix.mobile.gateway.news.generated.LikersQuery
import kotlinx.coroutines.reactor.awaitSingle
import org.springframework.web.reactive.function.client.ClientResponse
import org.springframework.web.reactive.function.client.bodyToMono

internal suspend fun parseLikersResponse(
  response: ClientResponse,
  operation: Operation<LikersQuery.Data>
): ApolloResponse<LikersQuery.Data> {
  // A reply with no body gives an empty Mono, which makes awaitSingle throw.
  val body = response.bodyToMono<String>().awaitSingle()
  return operation.parseJsonResponse(body)
}
