package com.zenlanex.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalTime

/**
 * Defines an adapter to handle how a item should be serialized and parsed as json.
 */
class LocalTimeJsonAdapter: JsonAdapter<LocalTime>() {

    /**
     * Parse JSON into model class instance.
     *
     * @param reader Source of the JSON to parse.
     * @return Instance of the class with data bound to it.
     */
    override fun fromJson(reader: JsonReader): LocalTime? {
        // A JSON null is consumed with nextNull so the reader moves past it, and it yields a null
        // time.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Text that is not an ISO time makes parse throw, and that exception reaches the caller.
        return LocalTime.parse(reader.nextString())
    }

    /**
     * Parse model class into JSON instance.
     *
     * @param writer Destination of the JSON that should be generated.
     * @param value The value to write into the JSON.
     */
    override fun toJson(writer: JsonWriter, value: LocalTime?) {
        writer.value(value?.toString());
        return;
    }
}
