// Stand-in for the maker's jwtfilter library, which no registry serves: holds the RSA key pair,
// given as DER bytes (PKCS#8 private key, X.509 public key), read when first needed.
package de.braretix.jwtfilter.keys

import java.security.KeyFactory
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Optional
import java.util.function.Supplier

class PublicKeyCache(
    privateKey: Supplier<Optional<ByteArray>>,
    publicKey: Supplier<Optional<ByteArray>>
) {
    private val keyFactory = KeyFactory.getInstance("RSA")

    internal val privateKey: RSAPrivateKey by lazy {
        keyFactory.generatePrivate(PKCS8EncodedKeySpec(privateKey.get().orElseThrow { missing("private") })) as RSAPrivateKey
    }

    internal val publicKey: RSAPublicKey by lazy {
        keyFactory.generatePublic(X509EncodedKeySpec(publicKey.get().orElseThrow { missing("public") })) as RSAPublicKey
    }

    private fun missing(kind: String) = IllegalStateException("No $kind JWT key is configured")
}
