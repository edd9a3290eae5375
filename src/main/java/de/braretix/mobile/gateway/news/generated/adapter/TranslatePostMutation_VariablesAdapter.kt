/*
 * Writes TranslatePostMutation's variables into the request's variables JSON. postId, title, text
 * and targetLanguage are always sent. pollQuestion and pollAnswers are sent only when their
 * Optional is Present. Decoding the variables is not supported.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.TranslatePostMutation
import de.braretix.mobile.gateway.news.generated.type.adapter.TranslationLanguage_ResponseAdapter

object TranslatePostMutation_VariablesAdapter : Adapter<TranslatePostMutation> {
  /**
   * Variables are only ever serialized, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslatePostMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslatePostMutation,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    // Absent leaves the key out of the JSON altogether, whereas Present(null) writes
    // "pollQuestion":null. The two cases reach the server differently.
    when(value.pollQuestion) {
      is Optional.Present -> {
        writer.name("pollQuestion")
        // present() unwraps the Optional.Present, and NullableStringAdapter then writes either the
        // string or JSON null.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pollQuestion)
      }
      else -> {}
    }
    // The same rule applies here: a Present value is written, and anything else omits pollAnswers
    // completely.
    when(value.pollAnswers) {
      is Optional.Present -> {
        writer.name("pollAnswers")
        // Adapters are applied from the inside out: each element is a string, the list may be
        // null, and present() unwraps the Optional. For example, Present(listOf("Yes", "No"))
        // writes ["Yes","No"], and Present(null) writes null.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.pollAnswers)
      }
      else -> {}
    }
    writer.name("targetLanguage")
    // The language value goes through TranslationLanguage_ResponseAdapter, which writes it as its
    // JSON form.
    TranslationLanguage_ResponseAdapter.toJson(writer, customScalarAdapters, value.targetLanguage)
  }
}
