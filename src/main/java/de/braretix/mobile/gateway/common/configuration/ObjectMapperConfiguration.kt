/*
 * Provides the application's Jackson ObjectMapper bean with the Kotlin module registered, so JSON
 * maps onto Kotlin constructors and nullability.
 */
package de.braretix.mobile.gateway.common.configuration

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class ObjectMapperConfiguration {
    @Bean
    fun objectMapper(): ObjectMapper =
        ObjectMapper().registerKotlinModule()
}
