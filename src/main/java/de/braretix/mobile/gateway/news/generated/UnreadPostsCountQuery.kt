/*
 * Describes the Apollo query that reads how many posts the caller has not read. It has no
 * variables, and adapter() parses the reply into Data, a single non-null Int. rootField() gives
 * the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.UnreadPostsCountQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.selections.UnreadPostsCountQuerySelections

class UnreadPostsCountQuery : Query<UnreadPostsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UnreadPostsCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(UnreadPostsCountQuerySelections.__root)
      .build()

  /**
   * With no fields, all instances compare equal, and hashCode uses only the class to stay
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "36913141e5b95b1f2ca64e3c59ea7b9244a3f9ddda87c845a107ae0186886f20"

    val OPERATION_DOCUMENT: String
      get() = "query UnreadPostsCountQuery { postsUnreadCount }"

    const val OPERATION_NAME: String = "UnreadPostsCountQuery"
  }

  data class Data(
    val postsUnreadCount: Int,
  ) : Query.Data
}
