/*
 * Converts ScheduleRepeatRequestDto to and from a JSON object with Moshi. fromJson looks up each
 * key's index in options and decodes its value with the Int or List<String> delegate. It builds
 * the object only after the closing brace, once all three fields are known. toJson writes the same
 * three keys in a fixed order through the same delegates.
 */
package com.zenlanex.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ScheduleRepeatRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduleRepeatRequestDto>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson: 0 optionId, 1 marketServiceId, 2 daysOfWeek.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionId", "marketServiceId",
            "daysOfWeek")

    /**
     * This one Int adapter decodes and encodes both optionId and marketServiceId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "optionId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "daysOfWeek")

    /**
     * Capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ScheduleRepeatRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ScheduleRepeatRequestDto {
        var optionId: Int? = null
        var marketServiceId: Int? = null
        var daysOfWeek: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws at once, so null and an absent key
                // produce different errors.
                0 -> optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
                        "optionId", reader)
                1 -> marketServiceId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("marketServiceId", "marketServiceId", reader)
                2 -> daysOfWeek = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("daysOfWeek", "daysOfWeek", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested arrays or objects included, so the
                    // reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was never seen and throws missingProperty; if a key repeats,
        // the last value read wins.
        return ScheduleRepeatRequestDto(
            optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
            marketServiceId = marketServiceId ?: throw Util.missingProperty("marketServiceId",
                    "marketServiceId", reader),
            daysOfWeek = daysOfWeek ?: throw Util.missingProperty("daysOfWeek", "daysOfWeek",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduleRepeatRequestDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order fromJson received them in.
        writer.beginObject()
        writer.name("optionId")
        intAdapter.toJson(writer, value.optionId)
        writer.name("marketServiceId")
        intAdapter.toJson(writer, value.marketServiceId)
        writer.name("daysOfWeek")
        listOfStringAdapter.toJson(writer, value.daysOfWeek)
        writer.endObject()
    }
}
