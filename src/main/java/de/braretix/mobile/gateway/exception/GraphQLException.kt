/*
 * Unchecked exception that Spring MVC answers with HTTP 500 when it escapes a handler.
 */
package de.braretix.mobile.gateway.exception

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
class GraphQLException(msg: String) : RuntimeException(msg)
