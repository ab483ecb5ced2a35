/*
 * Moshi hooks around the default BookingDto.NextService adapter that tolerate odd input. Writing
 * null emits a JSON null, and reading a JSON null gives null.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NextServiceAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: BookingDto.NextService?, defaultAdapter: JsonAdapter<BookingDto.NextService>) {
        if (value == null) {
            writer.nullValue()
        } else {
            defaultAdapter.toJson(writer, value)
        }
    }

    @FromJson
    fun fromJson(reader: JsonReader, defaultAdapter: JsonAdapter<BookingDto.NextService?>): BookingDto.NextService? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull()
        } else if (reader.peek() == JsonReader.Token.STRING) {
            // A string where the object belongs is consumed whole and read as null, so parsing
            // carries on instead of failing.
            reader.skipValue()
            null
        } else {
            defaultAdapter.fromJson(reader)
        }
    }
}
