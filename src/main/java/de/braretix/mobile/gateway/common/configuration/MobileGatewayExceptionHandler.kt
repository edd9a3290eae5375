/*
 * Turns exceptions thrown by handlers under the de.braretix.mobile.gateway package into HTTP
 * responses. The response body is the exception's class name and message. NotFoundException,
 * ForbiddenException and UnauthorizedException map to 404, 403 and 401. Spring picks the closest
 * matching handler, so every other exception falls through to the Throwable handler and becomes
 * 500.
 */
package de.braretix.mobile.gateway.common.configuration

import de.braretix.mobile.gateway.authorization.model.UnauthorizedException
import de.braretix.mobile.gateway.exception.ForbiddenException
import de.braretix.mobile.gateway.exception.NotFoundException
import org.springframework.http.HttpStatus
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.ControllerAdvice
import org.springframework.web.bind.annotation.ExceptionHandler

@ControllerAdvice("de.braretix.mobile.gateway")
class MobileGatewayExceptionHandler {

    @ExceptionHandler(NotFoundException::class)
    fun handleNotFoundException(e: NotFoundException): ResponseEntity<String> {
        return ResponseEntity(errorMessage(e), HttpStatus.NOT_FOUND)
    }

    @ExceptionHandler(ForbiddenException::class)
    fun handleForbiddenException(e: ForbiddenException): ResponseEntity<String> {
        return ResponseEntity(errorMessage(e), HttpStatus.FORBIDDEN)
    }

    @ExceptionHandler(UnauthorizedException::class)
    fun handleUnauthorizedException(e: UnauthorizedException): ResponseEntity<String> {
        return ResponseEntity(errorMessage(e), HttpStatus.UNAUTHORIZED)
    }

    @ExceptionHandler(Throwable::class)
    fun handleThrowable(t: Throwable): ResponseEntity<String> {
        return ResponseEntity(errorMessage(t), HttpStatus.INTERNAL_SERVER_ERROR)
    }

    private fun errorMessage(t: Throwable): String {
        // A Throwable whose message is null renders as its fully qualified class name followed by
        // ": null".
        return "${t::class.java.name}: ${t.message}"
    }
}
