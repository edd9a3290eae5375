/*
 * Describes the Apollo query that lists the likes on one item together with each liker's profile.
 * serializeVariables writes itemId, adapter() parses the reply into Data, and Likes pairs its
 * typename with a LikesFragment. rootField() mirrors the selections for the normalized cache.
 */
package de.braretix.mobile.gateway.news.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.adapter.LikersQuery_ResponseAdapter
import de.braretix.mobile.gateway.news.generated.adapter.LikersQuery_VariablesAdapter
import de.braretix.mobile.gateway.news.generated.fragment.LikesFragment
import de.braretix.mobile.gateway.news.generated.selections.LikersQuerySelections

/**
 * Like LikeMutation, itemId is typed Any for the LikeableId scalar, so its written form depends on
 * the custom scalar adapters.
 */
data class LikersQuery(
  val itemId: Any,
) : Query<LikersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LikersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.braretix.mobile.gateway.news.generated.type.Query.type
  )
      .selections(LikersQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d2fbbcc32cb98c54aecb64f2959e1745c5f869ae68db221dee82bc8aef465d0a"

    // Fragments nest three deep: likesFragment holds data entries as likeFragment, and each of
    // those holds a profile as newsProfileFragment, which gives the id, item id and liker's
    // profile for every like.
    val OPERATION_DOCUMENT: String
      get() = "query LikersQuery(${'$'}itemId: LikeableId!) { likes: likes(itemId: ${'$'}itemId) { __typename ...likesFragment } }  fragment newsProfileFragment on Profile { id name imageUrl status }  fragment likeFragment on Like { id itemId profile { __typename ...newsProfileFragment } }  fragment likesFragment on Likes { data { __typename ...likeFragment } }"

    const val OPERATION_NAME: String = "LikersQuery"
  }

  /**
   * likes is non-null, so an item with no likes should come back as an object with empty data, not
   * as null.
   */
  data class Data(
    val likes: Likes,
  ) : Query.Data

  data class Likes(
    val __typename: String,
    val likesFragment: LikesFragment,
  )
}
