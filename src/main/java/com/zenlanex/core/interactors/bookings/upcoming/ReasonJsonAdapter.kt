/*
 * Reads and writes a Reason as a JSON object with one string field, reason. Reading accepts fields
 * in any order and skips unknown ones, but fails when reason is absent or null.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReasonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reason>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "reason")

    /**
     * Capacity 28 is exactly the length of GeneratedJsonAdapter(Reason): 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Reason").append(')')
        }

    override fun fromJson(reader: JsonReader): Reason {
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is reason from options; a repeated reason key overwrites the earlier value,
            // so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    reason = stringAdapter.fromJson(reader)
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without a reason key throws a missing-property error rather than building
        // a Reason.
        return Reason(
            reason = reason ?: throw Util.missingProperty("reason", "reason",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Reason?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)

        writer.endObject()
    }
}
