/*
 * Writes an AddCommentInput as JSON fields: postId, text and jsonContent always, then parentId and
 * referenceId only when their Optional is Present. An absent optional is left out entirely, while
 * a Present optional holding null is written as an explicit JSON null, so the two cases reach the
 * server differently. fromJson always throws, because the type is input only.
 */
package de.braretix.mobile.gateway.news.generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import de.braretix.mobile.gateway.news.generated.type.AddCommentInput

object AddCommentInput_InputAdapter : Adapter<AddCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCommentInput,
  ) {
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("jsonContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.jsonContent)
    // For example, Optional.Absent writes nothing here, while Optional.Present(null) writes
    // parentId as null.
    when(value.parentId) {
      is Optional.Present -> {
        writer.name("parentId")
        // present() unwraps the Optional before NullableStringAdapter writes the string or null.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentId)
      }
      else -> {}
    }
    when(value.referenceId) {
      is Optional.Present -> {
        writer.name("referenceId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.referenceId)
      }
      else -> {}
    }
  }
}
