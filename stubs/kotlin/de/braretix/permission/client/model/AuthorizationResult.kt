// Stand-in for the maker's permission client library, which no registry serves.
package de.braretix.permission.client.model

enum class AuthorizationResult { OK, DENIED }
