// Stand-in for the maker's jwtfilter library, which no registry serves.
package de.braretix.jwtfilter.verifier

import de.braretix.jwtfilter.keys.PublicKeyCache

object JwtVerifiers {
    @JvmStatic
    fun createEncryptedTokenVerifier(keys: PublicKeyCache): JwtVerifier = JwtVerifier(keys)
}
