/*
 * Turns the items of a generated TableOfContentsFragment into flat TableOfContentItem entries.
 * Chapters and articles become the same shape, and the hierarchy is kept only through level and
 * parentId.
 */
package de.braretix.mobile.gateway.wiki.model

import de.braretix.mobile.gateway.wiki.generated.fragment.TableOfContentsFragment

data class TableOfContentItem(
  val id: String,
  val title: String,
  val level: Int,
  val parentId: String,
) {

  companion object {
    fun List<TableOfContentsFragment.Item>.toTableOfContents(): List<TableOfContentItem> {
      // Chapter is tried first. An item that matches neither chapter nor article gets null from
      // both branches and is dropped, so the result can be shorter than the input list.
      return this.mapNotNull {
        it.onTableOfContentsChapter?.toTableOfContentItem()
          ?: it.onTableOfContentsArticle?.toTableOfContentItem()
      }
    }

    /**
     * Copies the same four fields as the article mapper.
     */
    private fun TableOfContentsFragment.OnTableOfContentsChapter.toTableOfContentItem() =
      TableOfContentItem(
        id = id,
        title = title,
        level = level,
        parentId = parentId,
      )

    private fun TableOfContentsFragment.OnTableOfContentsArticle.toTableOfContentItem() =
      TableOfContentItem(
        id = id,
        title = title,
        level = level,
        parentId = parentId,
      )
  }


}
