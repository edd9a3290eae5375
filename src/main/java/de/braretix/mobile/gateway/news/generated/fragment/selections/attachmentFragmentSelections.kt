package de.braretix.mobile.gateway.news.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.news.generated.type.AttachmentType
import de.braretix.mobile.gateway.news.generated.type.DocumentId
import de.braretix.mobile.gateway.news.generated.type.GraphQLInt
import de.braretix.mobile.gateway.news.generated.type.GraphQLString

/**
 * Selections of the attachment fragment, in the fragment's own field order.
 */
public object attachmentFragmentSelections {
  /**
   * Every field is wrapped in notNull(), so an attachment that omits any of them or sends null
   * fails to parse rather than yielding a partial object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = DocumentId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = AttachmentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
