/*
 * Writes an AddPollInput as JSON fields: question and answers always, then allowMultipleAnswers
 * and privacy only when their Optional is Present. A Present value may still hold null, which is
 * written as JSON null rather than omitted. Reading this input always throws.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.type.AddPollInput
import de.braretix.mobile.gateway.news.generated.type.adapter.PollPrivacy_ResponseAdapter

object AddPollInput_InputAdapter : Adapter<AddPollInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPollInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPollInput,
  ) {
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
    writer.name("answers")
    // Writes answers as a JSON array in list order.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.answers)
    when(value.allowMultipleAnswers) {
      is Optional.Present -> {
        writer.name("allowMultipleAnswers")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowMultipleAnswers)
      }
      else -> {}
    }
    when(value.privacy) {
      is Optional.Present -> {
        writer.name("privacy")
        // nullable() lets a Present null privacy be written as JSON null, and present() unwraps
        // the Optional before PollPrivacy_ResponseAdapter writes the enum.
        PollPrivacy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.privacy)
      }
      else -> {}
    }
  }
}
