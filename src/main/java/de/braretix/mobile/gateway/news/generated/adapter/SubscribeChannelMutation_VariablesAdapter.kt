/*
 * Writes SubscribeChannelMutation's variables into the request's variables JSON: the channel id as
 * a string and the notificationsEnabled flag as a boolean. Decoding them is not supported.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.news.generated.SubscribeChannelMutation

object SubscribeChannelMutation_VariablesAdapter : Adapter<SubscribeChannelMutation> {
  /**
   * Variables are never read back from JSON, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeChannelMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeChannelMutation,
  ) {
    // Both keys are always written, in this order, into the object the caller has already begun.
    // For example, notificationsEnabled false becomes "notificationsEnabled":false rather than
    // being omitted.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("notificationsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsEnabled)
  }
}
