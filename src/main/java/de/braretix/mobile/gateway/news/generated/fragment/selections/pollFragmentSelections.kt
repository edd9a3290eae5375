/*
 * Describes a poll: its ids, its question, its answer options and its settings. __root points
 * answers at the answers list, whose voters field points at the voters list, which in turn reuses
 * newsProfileFragmentSelections.__root. The private lists are declared first because object
 * properties initialize top to bottom and __root reads them.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLBoolean
import de.braretix.mobile.gateway.news.generated.type.GraphQLInt
import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.PollAnswer
import de.braretix.mobile.gateway.news.generated.type.PollAnswerId
import de.braretix.mobile.gateway.news.generated.type.PollId
import de.braretix.mobile.gateway.news.generated.type.PollPrivacy
import de.braretix.mobile.gateway.news.generated.type.PostId
import de.braretix.mobile.gateway.news.generated.type.Profile

public object pollFragmentSelections {
  /**
   * Holds only __typename plus the Profile fragment, so a voter's fields come entirely from the
   * shared profile selection.
   */
  private val voters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Profile",
          possibleTypes = listOf("Profile")
      ).selections(newsProfileFragmentSelections.__root).build()
  )

  /**
   * Every answer field is non-null except voters. Its type [Profile!] lets the whole list be null
   * while forbidding null entries. votes and position are read as plain Ints, with no ordering
   * applied here.
   */
  private val answers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = PollAnswerId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "votes",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isOwnVote",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "voters",
          type = Profile.type.notNull().list()
      ).selections(voters).build(),
      CompiledField.Builder(
          name = "position",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * answers is [PollAnswer!]!, so a poll always yields a list of answers, possibly empty, and each
   * answer is read with the answers selection. privacy has no sub-selection and is read as a leaf
   * value.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = PollId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "postId",
          type = PostId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "question",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "answers",
          type = PollAnswer.type.notNull().list().notNull()
      ).selections(answers).build(),
      CompiledField.Builder(
          name = "allowMultipleAnswers",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "privacy",
          type = PollPrivacy.type.notNull()
      ).build()
  )
}
