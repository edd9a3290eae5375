/*
 * Converts between JSON and WikiProfileFragment. fromJson scans the current object's fields by
 * name into nullable local slots, then builds the data class. toJson writes the four fields back
 * in a fixed order. Strings go through StringAdapter and the status through
 * ProfileStatus_ResponseAdapter. Neither method opens or closes a JSON object, so a caller can
 * share one object between these fields and its own.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus
import de.braretix.mobile.gateway.wiki.generated.type.adapter.ProfileStatus_ResponseAdapter

object WikiProfileFragmentImpl_ResponseAdapter {
  object WikiProfileFragment :
      Adapter<de.braretix.mobile.gateway.wiki.generated.fragment.WikiProfileFragment> {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileId", "fullName", "imageUrl", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.braretix.mobile.gateway.wiki.generated.fragment.WikiProfileFragment {
      var _profileId: String? = null
      var _fullName: String? = null
      var _imageUrl: String? = null
      var _status: ProfileStatus? = null
      // Field order in the JSON does not matter. The loop ends on any index outside 0..3, which
      // selectName returns once no listed name remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = ProfileStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A field missing from the JSON leaves its slot null, and the !!
      // then throws NullPointerException.
      return de.braretix.mobile.gateway.wiki.generated.fragment.WikiProfileFragment(
        profileId = _profileId!!,
        fullName = _fullName!!,
        imageUrl = _imageUrl!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.braretix.mobile.gateway.wiki.generated.fragment.WikiProfileFragment,
    ) {
      writer.name("profileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("status")
      ProfileStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
