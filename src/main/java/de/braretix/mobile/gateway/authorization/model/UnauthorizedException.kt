package de.braretix.mobile.gateway.authorization.model

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

/**
 * Thrown when the caller's identity can't be resolved; MobileGatewayExceptionHandler answers 401.
 */
@ResponseStatus(HttpStatus.UNAUTHORIZED)
class UnauthorizedException(msg: String? = null) : RuntimeException(msg)
