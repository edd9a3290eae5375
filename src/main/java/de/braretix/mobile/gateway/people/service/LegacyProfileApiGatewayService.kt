/*
 * Forwards profile reads and profile-image changes for one user to a remote profile API over HTTP
 * and returns the decoded responses. Each public method builds its URI from the configured base
 * URL, PROFILE_BASE and the user id, sends the request through the injected WebClient, passes the
 * result through mapErrorToHttp and waits for a single value. Because every call runs inside
 * runBlocking, callers get plain values, but their thread stays blocked until the remote call
 * finishes.
 */
package de.braretix.mobile.gateway.people.service

import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiAttributes
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiConfiguration
import de.braretix.mobile.gateway.people.model.remote.LegacyProfileApiProfile
import de.braretix.mobile.gateway.util.mapErrorToHttp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.reactive.awaitSingle
import org.springframework.beans.factory.annotation.Value
import org.springframework.http.MediaType
import org.springframework.http.client.MultipartBodyBuilder
import org.springframework.stereotype.Service
import org.springframework.web.multipart.MultipartFile
import org.springframework.web.reactive.function.BodyInserters
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.bodyToMono
import org.springframework.web.util.UriComponentsBuilder
import java.net.URI
import java.nio.charset.StandardCharsets

@Service
class LegacyProfileApiGatewayService(
    @Value("\${just.toro.internal.baseurl}") private val toroBaseUrl: String,
    private val webClient: WebClient,
) {

    /**
     * If the Mono completes without a value, awaitSingle throws rather than returning null.
     */
    fun getProfile(userId: String) = runBlocking {
        val uri = profileUri(userId)
        webClient.get()
            .uri(uri)
            .retrieve()
            .bodyToMono<LegacyProfileApiProfile>()
            .mapErrorToHttp()
            .awaitSingle()
    }

    // Falls back to empty attributes when the profile has none
    fun getProfileAttributes(userId: String): LegacyProfileApiAttributes =
        getProfile(userId).profileAttributes ?: LegacyProfileApiAttributes.EMPTY

    /**
     * Follows the same steps as getProfile, but calls the attributes/configuration path and
     * decodes the body as a configuration.
     */
    fun getProfileConfiguration(userId: String) = runBlocking {
        val uri = profileConfigurationUri(userId)
        webClient.get()
            .uri(uri)
            .retrieve()
            .bodyToMono<LegacyProfileApiConfiguration>()
            .mapErrorToHttp()
            .awaitSingle()
    }

    /**
     * Sends the file as multipart form data and returns the profile that the remote side answers
     * with.
     */
    fun updateUserImage(userId: String, image: MultipartFile) = runBlocking {
        val uri = updateUserImageUri(userId)
        webClient.post()
            .uri(uri)
            .contentType(MediaType.MULTIPART_FORM_DATA)
            .body(
                MultipartBodyBuilder().run {
                    // The part name must match the field the remote endpoint reads, and the file's
                    // resource supplies the uploaded bytes.
                    part(UPDATE_IMAGE_PARAMETER_NAME, image.resource)
                    BodyInserters.fromMultipartData(build())
                }
            )
            .retrieve()
            .bodyToMono<LegacyProfileApiProfile>()
            .mapErrorToHttp()
            .awaitSingle()
    }

    /**
     * Uses the same URI as updateUserImage, so only the DELETE method tells the two requests
     * apart.
     */
    fun deleteUserImage(userId: String) = runBlocking {
        val uri = deleteUserImageUri(userId)
        webClient.delete()
            .uri(uri)
            .retrieve()
            .bodyToMono<LegacyProfileApiProfile>()
            .mapErrorToHttp()
            .awaitSingle()
    }

    private fun profileUri(userId: String): URI =
        UriComponentsBuilder.fromHttpUrl("${toroBaseUrl}$PROFILE_BASE/$userId")
            .encode(StandardCharsets.UTF_8)
            .build()
            .toUri()

    private fun profileConfigurationUri(userId: String): URI =
        UriComponentsBuilder.fromHttpUrl("${toroBaseUrl}$PROFILE_BASE/attributes/configuration/$userId")
            .encode(StandardCharsets.UTF_8)
            .build()
            .toUri()

    private fun updateUserImageUri(userId: String): URI =
        UriComponentsBuilder.fromHttpUrl("${toroBaseUrl}$PROFILE_BASE/$userId/image")
            .encode(StandardCharsets.UTF_8)
            .build()
            .toUri()

    private fun deleteUserImageUri(userId: String): URI =
        UriComponentsBuilder.fromHttpUrl("${toroBaseUrl}$PROFILE_BASE/$userId/image")
            .encode(StandardCharsets.UTF_8)
            .build()
            .toUri()

    companion object {
        // This is appended directly after toroBaseUrl with no separator handling, so a base URL
        // ending in a slash yields a doubled slash.
        private const val PROFILE_BASE = "/profile/api/v1"
        private const val UPDATE_IMAGE_PARAMETER_NAME = "image"
    }

}
