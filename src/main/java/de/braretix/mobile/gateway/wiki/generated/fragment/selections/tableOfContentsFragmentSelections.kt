/*
 * Describes the table-of-contents fragment as Apollo compiled selections: a single items field
 * that holds a polymorphic list. Each element selects __typename and then chapter or article
 * fields through two inline fragments keyed on the element's concrete type. The lists are declared
 * in dependency order: the two per-type lists, then itemsSelections, which wraps them, then
 * __root, which uses it. Reordering them would leave a list that is declared later still null when
 * an earlier one reads it.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.braretix.mobile.gateway.wiki.generated.type.GraphQLInt
import de.braretix.mobile.gateway.wiki.generated.type.GraphQLString
import de.braretix.mobile.gateway.wiki.generated.type.ItemId
import de.braretix.mobile.gateway.wiki.generated.type.ParentId
import de.braretix.mobile.gateway.wiki.generated.type.TableOfContentsElement

public object tableOfContentsFragmentSelections {
    /**
     * These fields apply only to elements whose __typename is TableOfContentsChapter. Every field
     * here, including level and parentId, is non-null.
     */
    private val onTableOfContentsChapterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = ItemId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "level",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "parentId",
            type = ParentId.type.notNull(),
        ).build(),
    )

    /**
     * This list holds the same four fields as the chapter list but is a separate instance, so
     * changing one type's fields leaves the other type unchanged.
     */
    private val onTableOfContentsArticleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = ItemId.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "level",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "parentId",
            type = ParentId.type.notNull(),
        ).build(),
    )

    /**
     * For an element with __typename TableOfContentsArticle, only the second fragment's
     * possibleTypes match, so its id, title, level and parentId come from the article list. An
     * element of any other type yields only __typename.
     */
    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TableOfContentsChapter",
            possibleTypes = listOf("TableOfContentsChapter"),
        ).selections(onTableOfContentsChapterSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "TableOfContentsArticle",
            possibleTypes = listOf("TableOfContentsArticle"),
        ).selections(onTableOfContentsArticleSelections).build(),
    )

    /**
     * TableOfContentsElement is wrapped in notNull, then list, then notNull again, which gives a
     * required list of required elements. An empty list still satisfies this type.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type =
                    TableOfContentsElement.type.notNull().list().notNull(),
        ).selections(itemsSelections).build(),
    )
}
