/*
 * Maps MarkPostAsReadMutation's response to MarkPostAsReadMutation.Data and back through one
 * string field, markPostAsRead. toJson writes exactly the key that fromJson selects.
 */
package de.braretix.mobile.gateway.news.generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import de.braretix.mobile.gateway.news.generated.MarkPostAsReadMutation

object MarkPostAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkPostAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "markPostAsRead"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkPostAsReadMutation.Data {
      // Remains null unless selectName returns 0 for markPostAsRead. Any other result ends the
      // loop.
      var _markPostAsRead: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markPostAsRead = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was never read, the !! throws NullPointerException, so Data is built only
      // when markPostAsRead is present.
      return MarkPostAsReadMutation.Data(
        markPostAsRead = _markPostAsRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkPostAsReadMutation.Data) {
      writer.name("markPostAsRead")
      StringAdapter.toJson(writer, customScalarAdapters, value.markPostAsRead)
    }
  }
}
