/*
 * Holds a table of contents as a list of items. Each Item keeps its __typename and two optional
 * views that are filled when the type is a chapter or an article. Both views carry id, title,
 * level and parentId.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment

data class TableOfContentsFragment(
  val items: List<Item>,
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val onTableOfContentsChapter: OnTableOfContentsChapter?,
    val onTableOfContentsArticle: OnTableOfContentsArticle?,
  )

  data class OnTableOfContentsChapter(
    val id: String,
    val title: String,
    val level: Int,
    val parentId: String,
  )

  data class OnTableOfContentsArticle(
    val id: String,
    val title: String,
    val level: Int,
    val parentId: String,
  )
}
