/*
 * Converts between a JSON object holding startDate and endDate and a PostEventFragment, reading
 * both as Long numbers through LongAdapter and writing them back in the same order.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PostEventFragmentImpl_ResponseAdapter {
  object PostEventFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.PostEventFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "startDate",
        "endDate"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.PostEventFragment {
      var _startDate: Long? = null
      var _endDate: Long? = null
      // Keys may come in either order; the loop ends once selectName returns anything other than 0
      // or 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required: for {"startDate": 100} alone, _endDate stays null and the !!
      // throws a NullPointerException instead of returning a fragment.
      return de.braretix.mobile.gateway.news.generated.fragment.PostEventFragment(
        startDate = _startDate!!,
        endDate = _endDate!!
      )
    }

    /**
     * Writes only the two pairs, so the caller must already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.news.generated.fragment.PostEventFragment
    ) {
      writer.name("startDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
