/*
 * Holds one post's translation into a target language, built from the generated
 * PostTranslationFragment through the extension in the companion.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.PostTranslationFragment

data class PostTranslation(
    val postId: String,
    val targetLanguage: String,
    val textHTML: String,
    val titleHTML: String,
    val pollQuestion: String?,
    val pollAnswers: List<String>?
) {
    companion object {
        /**
         * Maps the fragment's translated fields one to one, and keeps targetLanguage as its name
         * string.
         */
        fun PostTranslationFragment.toPostTranslation() = PostTranslation(
            postId = this.postId,
            targetLanguage = this.targetLanguage.name,
            textHTML = this.textTranslated,
            titleHTML = this.titleTranslated,
            pollQuestion = this.pollQuestionTranslated,
            pollAnswers = this.pollAnswersTranslated
        )
    }
}
