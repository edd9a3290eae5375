/*
 * Unchecked exception that Spring MVC answers with HTTP 403 when it escapes a handler.
 */
package de.braretix.mobile.gateway.exception

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.FORBIDDEN)
class ForbiddenException(msg: String) : RuntimeException(msg)
