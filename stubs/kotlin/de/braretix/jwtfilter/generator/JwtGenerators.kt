// Stand-in for the maker's jwtfilter library, which no registry serves.
package de.braretix.jwtfilter.generator

import de.braretix.jwtfilter.keys.PublicKeyCache

object JwtGenerators {
    @JvmStatic
    fun createEncryptedJwtGenerator(keys: PublicKeyCache): JwtGenerator = JwtGenerator(keys)
}
