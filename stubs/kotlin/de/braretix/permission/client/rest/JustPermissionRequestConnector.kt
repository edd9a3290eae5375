// Stand-in for the maker's permission client library, which no registry serves: asks the
// permission API at baseUrl, POST /api/v1/permissions/has-roles, which answers each role's name
// with OK or DENIED.
package de.braretix.permission.client.rest

import com.fasterxml.jackson.databind.ObjectMapper
import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

class JustPermissionRequestConnector(private val baseUrl: String) : PermissionRequestConnector {
    private val client = HttpClient.newHttpClient()
    private val mapper = ObjectMapper()

    override fun hasRoles(roles: Set<Role>, holders: Set<Role>): Map<Role, AuthorizationResult> {
        val body = mapper.writeValueAsString(mapOf("roles" to roles, "holders" to holders))
        val request = HttpRequest.newBuilder(URI.create("$baseUrl/api/v1/permissions/has-roles"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build()
        val response = client.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "Permission API answered ${response.statusCode()}" }
        val results = mapper.readValue(response.body(), Map::class.java)
        return roles.associateWith { if (results[it.name] == "OK") AuthorizationResult.OK else AuthorizationResult.DENIED }
    }
}
