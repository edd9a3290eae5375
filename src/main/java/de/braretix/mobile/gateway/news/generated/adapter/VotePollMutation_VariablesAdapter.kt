/*
 * Writes the variables of VotePollMutation: the pollId string, then the answers list. fromJson
 * always throws, since these variables are only sent and never parsed.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import de.braretix.mobile.gateway.news.generated.VotePollMutation

object VotePollMutation_VariablesAdapter : Adapter<VotePollMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePollMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VotePollMutation,
  ) {
    writer.name("pollId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pollId)
    writer.name("answers")
    // list() writes answers as a JSON array of strings in list order; an empty list becomes an
    // empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.answers)
  }
}
