// Stand-in for the maker's jwtfilter library, which no registry serves: makes a just-token, a JWT
// signed with the private key (RS256) and encrypted to the public key (RSA-OAEP-256, A256GCM).
package de.braretix.jwtfilter.generator

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.crypto.RSASSASigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import de.braretix.jwtfilter.keys.PublicKeyCache

class JwtGenerator internal constructor(private val keys: PublicKeyCache) {

    /** A token whose subject is the profile id and which carries the given claims. */
    fun generate(profileId: String, customClaims: Map<String, Any>): String {
        val claims = JWTClaimsSet.Builder().subject(profileId)
        customClaims.forEach { (name, value) -> claims.claim(name, value) }
        val signed = SignedJWT(JWSHeader(JWSAlgorithm.RS256), claims.build())
        signed.sign(RSASSASigner(keys.privateKey))
        val encrypted = JWEObject(
            JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM).contentType("JWT").build(),
            Payload(signed)
        )
        encrypted.encrypt(RSAEncrypter(keys.publicKey))
        return encrypted.serialize()
    }
}
