/*
 * Two poll privacy levels, with conversions to and from the request and response enum of the same
 * name.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.type.PollPrivacy as GeneratedPollPrivacy

enum class PollPrivacy {
    PUBLIC,
    ANONYMOUS;

    companion object {
        fun toPollPrivacy(privacy: GeneratedPollPrivacy): PollPrivacy =
            when (privacy) {
                GeneratedPollPrivacy.PUBLIC -> PUBLIC
                GeneratedPollPrivacy.ANONYMOUS -> ANONYMOUS
                // Unknown values fall back to PUBLIC instead of failing.
                GeneratedPollPrivacy.UNKNOWN__ -> PUBLIC
            }

        /**
         * No fallback branch is needed: the local enum has no unknown value, so each value maps to
         * one concrete request value.
         */
        fun toGeneratedPollPrivacy(privacy: PollPrivacy): GeneratedPollPrivacy =
            when (privacy) {
                PUBLIC -> GeneratedPollPrivacy.PUBLIC
                ANONYMOUS -> GeneratedPollPrivacy.ANONYMOUS
            }
    }
}
