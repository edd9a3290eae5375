/*
 * Builds one PublicKeyCache from base64-encoded key properties in the Spring Environment and
 * shares it between the JWT generator and verifier beans. The cache receives suppliers rather than
 * decoded bytes, so the properties are read and decoded each time the cache calls a supplier. An
 * absent property yields an empty Optional instead of an error.
 */
package de.braretix.mobile.gateway.common.configuration

import de.braretix.jwtfilter.generator.JwtGenerator
import de.braretix.jwtfilter.generator.JwtGenerators
import de.braretix.jwtfilter.keys.PublicKeyCache
import de.braretix.jwtfilter.verifier.JwtVerifier
import de.braretix.jwtfilter.verifier.JwtVerifiers
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.core.env.Environment
import java.util.Base64
import java.util.Optional
import java.util.function.Supplier

@Configuration
internal class JwtConfiguration constructor(environment: Environment) {
    private val publicKeyCache: PublicKeyCache

    init {
        publicKeyCache = PublicKeyCache(
            Supplier<Optional<ByteArray>> {
                Optional
                    .ofNullable(environment.getProperty(ENVIRONMENT_KEY_FOR_JWT_PRIVATE_KEY))
                    .map { base64Key -> base64Decode(base64Key) }
            },
            Supplier<Optional<ByteArray>> {
                Optional
                    .ofNullable(environment.getProperty(ENVIRONMENT_KEY_FOR_JWT_PUBLIC_KEY))
                    .map { base64Key -> base64Decode(base64Key) }
            }
        )
    }

    @Bean
    internal fun jwtGenerator(): JwtGenerator {
        return JwtGenerators.createEncryptedJwtGenerator(publicKeyCache)
    }

    @Bean
    internal fun jwtVerifier(): JwtVerifier {
        return JwtVerifiers.createEncryptedTokenVerifier(publicKeyCache)
    }

    companion object {
        private const val ENVIRONMENT_KEY_FOR_JWT_PUBLIC_KEY = "just.common.jwt.publicKey"
        private const val ENVIRONMENT_KEY_FOR_JWT_PRIVATE_KEY = "just.common.jwt.privateKey"

        private fun base64Decode(base64Key: String): ByteArray {
            // The basic decoder rejects characters outside the base64 alphabet, including line
            // breaks, by throwing IllegalArgumentException.
            return Base64.getDecoder().decode(base64Key)
        }
    }
}
