package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.news.generated.type.TranslationLanguage

// AUTO-GENERATED Apollo fragment; do not edit.
data class PostTranslationFragment(
    val postId: String,
    val targetLanguage: TranslationLanguage,
    val textOriginal: String,
    val textTranslated: String,
    val titleOriginal: String,
    val titleTranslated: String,
    val pollQuestionOriginal: String?,
    val pollQuestionTranslated: String?,
    val pollAnswersOriginal: List<String>?,
    val pollAnswersTranslated: List<String>?,
) : Fragment.Data
