/*
 * Unchecked exception that Spring MVC answers with HTTP 404 when it escapes a handler.
 */
package de.braretix.mobile.gateway.exception

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.NOT_FOUND)
class NotFoundException(msg: String) : RuntimeException(msg)
