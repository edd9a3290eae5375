/*
 * Converts a poll's JSON object to a PollFragment and back, with one adapter object per level: the
 * poll, each entry of its answers array, and each entry of an answer's voters array. Reading goes
 * from PollFragment into Answer through obj().list(), and from Answer into Voter through a
 * buffered obj(true).list().nullable(). The buffering lets Voter rewind and read its object a
 * second time for NewsProfileFragment. Writing uses the same names in the same order, and each
 * adapter holds nothing but its fixed RESPONSE_NAMES list.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.type.PollPrivacy
import de.braretix.mobile.gateway.news.generated.type.adapter.PollPrivacy_ResponseAdapter

internal object PollFragmentImpl_ResponseAdapter {
  object PollFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PollFragment> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson are keyed to those positions. Reordering the list without the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "postId",
        "question",
        "answers",
        "allowMultipleAnswers",
        "privacy"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.PollFragment {
      var _id: String? = null
      var _postId: String? = null
      var _question: String? = null
      var _answers: List<de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Answer>? = null
      var _allowMultipleAnswers: Boolean? = null
      var _privacy: PollPrivacy? = null
      // Fields may arrive in any order, and each match fills its variable; the loop ends once
      // selectName yields an index outside 0..5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _answers = Answer.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _allowMultipleAnswers = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _privacy = PollPrivacy_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every poll field is required: a name absent from the object leaves its variable null, and
      // the !! then throws a NullPointerException instead of building a partial poll.
      return de.braretix.mobile.gateway.news.generated.fragment.PollFragment(
        id = _id!!,
        postId = _postId!!,
        question = _question!!,
        answers = _answers!!,
        allowMultipleAnswers = _allowMultipleAnswers!!,
        privacy = _privacy!!
      )
    }

    /**
     * Writes the six pairs in RESPONSE_NAMES order without opening or closing an object, so the
     * caller must already be inside one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.PollFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("answers")
      // obj() opens and closes an object around each Answer, and list() wraps them all in an
      // array.
      Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
      writer.name("allowMultipleAnswers")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultipleAnswers)
      writer.name("privacy")
      PollPrivacy_ResponseAdapter.toJson(writer, customScalarAdapters, value.privacy)
    }
  }

  object Answer : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Answer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "votes",
        "isOwnVote",
        "voters",
        "position"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Answer {
      var _id: String? = null
      var _text: String? = null
      var _votes: Int? = null
      var _isOwnVote: Boolean? = null
      var _voters: List<de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Voter>? = null
      var _position: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _votes = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isOwnVote = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each voter object, which is what lets Voter.fromJson rewind and read
          // it again; nullable() accepts a JSON null for the whole list.
          4 -> _voters = Voter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"a1","text":"Yes","votes":3,"isOwnVote":false,"position":0}, the names map to
      // branches 0, 1, 2, 3 and 5. "voters" never appears, so _voters stays null, and the Answer
      // is still built because voters is the only field without !!.
      return de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Answer(
        id = _id!!,
        text = _text!!,
        votes = _votes!!,
        isOwnVote = _isOwnVote!!,
        voters = _voters,
        position = _position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Answer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("votes")
      IntAdapter.toJson(writer, customScalarAdapters, value.votes)
      writer.name("isOwnVote")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnVote)
      writer.name("voters")
      // Uses the same adapter chain as reading, so a null voters list is written as JSON null.
      Voter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.voters)
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Voter : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Voter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Voter {
      var __typename: String? = null
      // The loop keeps reading while selectName reports __typename, and any other result ends this
      // pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the profile fragment's fields
      reader.rewind()
      val _newsProfileFragment = NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a voter object without it throws a NullPointerException even
      // when the profile fields were read.
      return de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Voter(__typename!!, _newsProfileFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.PollFragment.Voter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name and no beginObject precede this call, so whatever the profile adapter writes lands
      // in the voter's own object, after __typename.
      NewsProfileFragmentImpl_ResponseAdapter.NewsProfileFragment.toJson(writer, customScalarAdapters, value.newsProfileFragment)
    }
  }
}
