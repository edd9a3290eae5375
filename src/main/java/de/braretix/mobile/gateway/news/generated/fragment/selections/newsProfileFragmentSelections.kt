/*
 * Describes the four profile fields shared by the like, poll voter, post author and post editor
 * selections: id, name, imageUrl and status, each non-null. There are no nested selections, so
 * adding a field here changes what all of those places read for a profile.
 */
package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.GraphQLString
import de.braretix.mobile.gateway.news.generated.type.ProfileId
import de.braretix.mobile.gateway.news.generated.type.ProfileStatus

public object newsProfileFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = ProfileId.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = ProfileStatus.type.notNull()
      ).build()
  )
}
