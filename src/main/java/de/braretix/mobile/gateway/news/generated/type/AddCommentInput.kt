/*
 * Holds the values for adding a comment; parentId and referenceId are omitted unless set.
 */
package de.braretix.mobile.gateway.news.generated.type

import com.apollographql.apollo3.api.Optional

data class AddCommentInput(
  val postId: String,
  val text: String,
  val jsonContent: String,
  val parentId: Optional<String?> = Optional.Absent,
  val referenceId: Optional<String?> = Optional.Absent
)
