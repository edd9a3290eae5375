/*
 * Lists the ChannelAction values with their raw strings; type and knownValues leave UNKNOWN__ out.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.EnumType

enum class ChannelAction(
  val rawValue: String,
) {
  CREATE_EVENT("CREATE_EVENT"),
  CREATE_POST("CREATE_POST"),
  RENAME("RENAME"),
  DELETE("DELETE"),
  READ_SCHEDULED_POSTS("READ_SCHEDULED_POSTS"),
  READ_SUBSCRIBERS("READ_SUBSCRIBERS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChannelAction", listOf("CREATE_EVENT", "CREATE_POST", "RENAME", "DELETE", "READ_SCHEDULED_POSTS", "READ_SUBSCRIBERS"))

    fun knownValues(): Array<ChannelAction> = arrayOf(
      CREATE_EVENT,
      CREATE_POST,
      RENAME,
      DELETE,
      READ_SCHEDULED_POSTS,
      READ_SUBSCRIBERS,
    )

    /**
     * values() includes UNKNOWN__, so any unmatched string, and the raw string UNKNOWN__ itself,
     * both map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChannelAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
