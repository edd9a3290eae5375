package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.braretix.mobile.gateway.news.generated.type.ChannelAction
import de.braretix.mobile.gateway.news.generated.type.adapter.ChannelAction_ResponseAdapter

// AUTO-GENERATED Apollo response adapter; do not edit.
object ChannelFragmentImpl_ResponseAdapter {
  object ChannelFragment : Adapter<de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "subscription", "allowedActions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment {
      var _id: String? = null
      var _title: String? = null
      var _subscription: de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment.Subscription? = null
      var _allowedActions: List<ChannelAction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _title = StringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters) }
          3 -> { _allowedActions = ChannelAction_ResponseAdapter.list().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment(_id!!, _title!!, _subscription, _allowedActions!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("allowedActions")
      ChannelAction_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)
    }
  }

  object Subscription : Adapter<de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("notificationsEnabled", "mandatory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment.Subscription {
      var _notificationsEnabled: Boolean? = null
      var _mandatory: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _notificationsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _mandatory = BooleanAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment.Subscription(_notificationsEnabled!!, _mandatory!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.braretix.mobile.gateway.news.generated.fragment.ChannelFragment.Subscription) {
      writer.name("notificationsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsEnabled)
      writer.name("mandatory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
    }
  }
}
