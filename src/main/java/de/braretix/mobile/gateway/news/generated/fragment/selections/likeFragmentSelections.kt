/*
 * Describes the fields of a single like: its own id, the id of the liked item, and the profile
 * that reacted. The profile field nests a Profile type condition that pulls in
 * newsProfileFragmentSelections.__root, so the profile fields are defined once and shared with the
 * post and poll selections.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.LikeableId
import de.braretix.mobile.gateway.news.generated.type.Profile
import de.braretix.mobile.gateway.news.generated.type.ReactionId

public object likeFragmentSelections {
  /**
   * __typename sits beside the fragment so the runtime can test the Profile type condition. This
   * list must stay above __root, because object properties initialize in declaration order and
   * __root reads it while it is built.
   */
  private val profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Profile",
          possibleTypes = listOf("Profile")
      ).selections(newsProfileFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = ReactionId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "itemId",
          type = LikeableId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "profile",
          type = Profile.type.notNull()
      ).selections(profile).build()
  )
}
