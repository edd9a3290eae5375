// Stand-in for the maker's jwtfilter library, which no registry serves: decrypts a just-token with
// the private key and checks its signature with the public key; a tampered or foreign token fails.
package de.braretix.jwtfilter.verifier

import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.RSADecrypter
import com.nimbusds.jose.crypto.RSASSAVerifier
import de.braretix.jwtfilter.JwtAuthenticationToken
import de.braretix.jwtfilter.keys.PublicKeyCache

class JwtVerifier internal constructor(private val keys: PublicKeyCache) {

    /** Throws when the token can't be decrypted or its signature doesn't match. */
    fun verify(token: String): JwtAuthenticationToken {
        val encrypted = JWEObject.parse(token)
        encrypted.decrypt(RSADecrypter(keys.privateKey))
        val signed = encrypted.payload.toSignedJWT() ?: throw IllegalArgumentException("The token holds no signed JWT")
        if (!signed.verify(RSASSAVerifier(keys.publicKey))) throw IllegalArgumentException("Bad token signature")
        val claims = signed.jwtClaimsSet
        return JwtAuthenticationToken(
            claims.subject ?: throw IllegalArgumentException("The token has no subject"),
            claims.claims
        )
    }
}
