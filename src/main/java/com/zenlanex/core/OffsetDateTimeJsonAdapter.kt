package com.zenlanex.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime

/**
 * Defines an adapter to handle how a item should be serialized and parsed as json.
 */
class OffsetDateTimeJsonAdapter: JsonAdapter<OffsetDateTime>() {

    /**
     * Parse JSON into model class instance.
     *
     * @param reader Source of the JSON to parse.
     * @return Instance of the class with data bound to it.
     */
    override fun fromJson(reader: JsonReader): OffsetDateTime? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val value = reader.nextString()
        // The literal text "Invalid date" is treated as a missing value, while any other
        // unparseable text still makes parse throw.
        if (value == "Invalid date")
            return null
        return OffsetDateTime.parse(value)
    }

    /**
     * Parse model class into JSON instance.
     *
     * @param writer Destination of the JSON that should be generated.
     * @param value The value to write into the JSON.
     */
    override fun toJson(writer: JsonWriter, value: OffsetDateTime?) {
        // A null value writes JSON null; otherwise toString gives the ISO form that fromJson reads
        // back.
        writer.value(value?.toString());
        return;
    }
}
