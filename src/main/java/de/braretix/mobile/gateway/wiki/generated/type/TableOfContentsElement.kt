/*
 * Union TableOfContentsElement, whose members are TableOfContentsChapter and
 * TableOfContentsArticle, passed to the constructor by spreading an array.
 */
package de.braretix.mobile.gateway.wiki.generated.type

import com.apollographql.apollo3.api.UnionType

class TableOfContentsElement {
  companion object {
    val type: UnionType = UnionType("TableOfContentsElement", *arrayOf(TableOfContentsChapter.type, TableOfContentsArticle.type))
  }
}
