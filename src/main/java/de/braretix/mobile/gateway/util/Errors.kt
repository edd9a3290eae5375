/*
 * Turns errors in an Apollo GraphQL response into exceptions. Every error is logged first. If any
 * error marks permission denied or not allowed, a ForbiddenException is thrown; otherwise a
 * GraphQLException is thrown. A response with a null errors list returns normally.
 */
package de.braretix.mobile.gateway.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import de.braretix.mobile.gateway.exception.ForbiddenException
import de.braretix.mobile.gateway.exception.GraphQLException
import org.slf4j.Logger

private const val KEY_ERROR_TYPE = "errorType"
private const val KEY_ERROR_CODE = "code"
private const val ERROR_TYPE_PERMISSION_DENIED = "PERMISSION_DENIED"
private const val ERROR_CODE_NOT_ALLOWED = "NOT_ALLOWED"

fun <T: Operation.Data> ApolloResponse<T>.handleErrors(logger: Logger, operationName: String) {
  // Only null returns early; a non-null empty list still reaches the GraphQLException throw.
  val errors = this.errors ?: return
  errors.forEach { error ->
    logger.error("Error while executing GraphQL-Query $operationName: $error")
  }
  // The forbidden check runs first, so one denial among other errors still yields
  // ForbiddenException.
  if (hasPermissionDenied(errors) || hasNotAllowed(errors)) {
    throw ForbiddenException("User is not authorized to execute GraphQL-Query $operationName.")
  }
  throw GraphQLException("Error(s) occurred executing GraphQL-Query. See server log for details.")
}

private fun hasPermissionDenied(errors: List<Error>) = errors.any { isPermissionDenied(it) }

private fun hasNotAllowed(errors: List<Error>) = errors.any { isNotAllowed(it) }

private fun isPermissionDenied(error: Error) = getErrorType(error) == ERROR_TYPE_PERMISSION_DENIED

private fun isNotAllowed(error: Error) = getErrorCode(error) == ERROR_CODE_NOT_ALLOWED

/**
 * The as? cast gives null when the key is missing or holds a non-string value, so that error never
 * matches.
 */
private fun getErrorType(error: Error): String? =
  error.extensions?.get(KEY_ERROR_TYPE) as? String

private fun getErrorCode(error: Error): String? =
  error.extensions?.get(KEY_ERROR_CODE) as? String
