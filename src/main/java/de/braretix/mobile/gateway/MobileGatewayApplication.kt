/*
 * Starts the Spring Boot gateway and passes the command-line arguments through to Spring.
 */
package de.braretix.mobile.gateway

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication
class MobileGatewayApplication

fun main(args: Array<String>) {
    runApplication<MobileGatewayApplication>(*args)
}
