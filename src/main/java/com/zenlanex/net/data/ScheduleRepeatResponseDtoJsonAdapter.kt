/*
 * Converts ScheduleRepeatResponseDto to and from a JSON object with Moshi. fromJson matches each
 * key to an index in options and decodes its value with the String or List<String> delegate. A
 * JSON null for any key, or a key missing at the end, throws instead of producing a partial
 * object. toJson writes the three fields in a fixed order through the same delegates.
 */
package com.zenlanex.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ScheduleRepeatResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduleRepeatResponseDto>() {
    /**
     * Index order here is what selectName returns and must match the branches in fromJson: 0
     * nextAvailableDate, 1 schedule, 2 notification.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nextAvailableDate", "schedule",
            "notification")

    /**
     * This one String adapter serves both nextAvailableDate and notification.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nextAvailableDate")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "schedule")

    /**
     * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ScheduleRepeatResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ScheduleRepeatResponseDto {
        var nextAvailableDate: String? = null
        var schedule: List<String>? = null
        var notification: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is rejected here with unexpectedNull, so the local stays null only
                // if the key never appears.
                0 -> nextAvailableDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nextAvailableDate", "nextAvailableDate", reader)
                1 -> schedule = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("schedule", "schedule", reader)
                2 -> notification = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("notification", "notification", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the full value keeps the reader aligned even when an unknown key
                    // holds a nested structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field still null after the loop was absent and throws missingProperty; if a key
        // repeats, the last value read wins.
        return ScheduleRepeatResponseDto(
            nextAvailableDate = nextAvailableDate ?:
                    throw Util.missingProperty("nextAvailableDate", "nextAvailableDate", reader),
            schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
            notification = notification ?: throw Util.missingProperty("notification",
                    "notification", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduleRepeatResponseDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed and does not depend on the key order in the input.
        writer.beginObject()
        writer.name("nextAvailableDate")
        stringAdapter.toJson(writer, value.nextAvailableDate)
        writer.name("schedule")
        listOfStringAdapter.toJson(writer, value.schedule)
        writer.name("notification")
        stringAdapter.toJson(writer, value.notification)
        writer.endObject()
    }
}
