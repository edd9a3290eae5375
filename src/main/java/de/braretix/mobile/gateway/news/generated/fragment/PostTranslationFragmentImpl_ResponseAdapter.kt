package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage
import de.braretix.mobile.gateway.news.generated.type.adapter.TranslationLanguage_ResponseAdapter

// AUTO-GENERATED Apollo response adapter; do not edit.
object PostTranslationFragmentImpl_ResponseAdapter {
  object PostTranslationFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("postId", "targetLanguage", "textOriginal", "textTranslated", "titleOriginal", "titleTranslated", "pollQuestionOriginal", "pollQuestionTranslated", "pollAnswersOriginal", "pollAnswersTranslated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment {
      var _postId: String? = null
      var _targetLanguage: TranslationLanguage? = null
      var _textOriginal: String? = null
      var _textTranslated: String? = null
      var _titleOriginal: String? = null
      var _titleTranslated: String? = null
      var _pollQuestionOriginal: String? = null
      var _pollQuestionTranslated: String? = null
      var _pollAnswersOriginal: List<String>? = null
      var _pollAnswersTranslated: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _postId = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _targetLanguage = TranslationLanguage_ResponseAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _textOriginal = StringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _textTranslated = StringAdapter.fromJson(reader, customScalarAdapters) }
          4 -> { _titleOriginal = StringAdapter.fromJson(reader, customScalarAdapters) }
          5 -> { _titleTranslated = StringAdapter.fromJson(reader, customScalarAdapters) }
          6 -> { _pollQuestionOriginal = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          7 -> { _pollQuestionTranslated = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          8 -> { _pollAnswersOriginal = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) }
          9 -> { _pollAnswersTranslated = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment(_postId!!, _targetLanguage!!, _textOriginal!!, _textTranslated!!, _titleOriginal!!, _titleTranslated!!, _pollQuestionOriginal, _pollQuestionTranslated, _pollAnswersOriginal, _pollAnswersTranslated)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment) {
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("targetLanguage")
      TranslationLanguage_ResponseAdapter.toJson(writer, customScalarAdapters, value.targetLanguage)
      writer.name("textOriginal")
      StringAdapter.toJson(writer, customScalarAdapters, value.textOriginal)
      writer.name("textTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.textTranslated)
      writer.name("titleOriginal")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleOriginal)
      writer.name("titleTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleTranslated)
      writer.name("pollQuestionOriginal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pollQuestionOriginal)
      writer.name("pollQuestionTranslated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pollQuestionTranslated)
      writer.name("pollAnswersOriginal")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.pollAnswersOriginal)
      writer.name("pollAnswersTranslated")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.pollAnswersTranslated)
    }
  }
}
