/*
 * Moshi adapter for CustomerPushTokenDto that writes null fields as explicit JSON nulls instead of
 * leaving them out. Reading passes straight to Moshi's default adapter.
 */
package com.zenlanex.net.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("UNUSED")
class PushPayloadAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: CustomerPushTokenDto?, defaultAdapter: JsonAdapter<CustomerPushTokenDto>) {
        // Saves the writer's own setting so the finally block can restore it, even if
        // serialization throws.
        val serialize = writer.serializeNulls
        writer.serializeNulls = true
        try {
            defaultAdapter.toJson(writer, value)
        } finally {
            writer.serializeNulls = serialize
        }
    }

    @FromJson
    fun fromJson(reader: JsonReader, defaultAdapter: JsonAdapter<CustomerPushTokenDto>): CustomerPushTokenDto? = defaultAdapter.fromJson(reader)
}
