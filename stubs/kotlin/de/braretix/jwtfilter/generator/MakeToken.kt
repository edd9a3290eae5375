// Stand-in tool beside the jwtfilter stand-in: prints a just-token for a profile id and tenant id,
// made by JwtGenerator from the keys in JUST_COMMON_JWT_PRIVATEKEY / JUST_COMMON_JWT_PUBLICKEY.
package de.braretix.jwtfilter.generator

import de.braretix.jwtfilter.keys.PublicKeyCache
import java.util.Base64
import java.util.Optional
import java.util.function.Supplier

fun main(args: Array<String>) {
    val key = { name: String -> Supplier { Optional.ofNullable(System.getenv(name)).map { Base64.getDecoder().decode(it) } } }
    val keys = PublicKeyCache(key("JUST_COMMON_JWT_PRIVATEKEY"), key("JUST_COMMON_JWT_PUBLICKEY"))
    println(JwtGenerators.createEncryptedJwtGenerator(keys).generate(args[0], mapOf("tenantId" to args[1])))
}
