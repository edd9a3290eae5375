/*
 * Response body of GET /permissions, holding one boolean flag.
 */
package de.braretix.mobile.gateway.permisson.model

data class Permissions(
  val createOneOnOneChatsEnabled: Boolean
)
