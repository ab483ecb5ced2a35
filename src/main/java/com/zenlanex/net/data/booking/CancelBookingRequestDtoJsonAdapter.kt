/*
 * Reads and writes CancelBookingRequestDto as JSON through Moshi. Names map to indices through
 * options, each value goes through a String adapter, and the object is built through Kotlin's
 * synthetic default-argument constructor, found by reflection once and cached in constructorRef.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CancelBookingRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingRequestDto>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cancelationReason", "cancelationNotes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cancelationReason"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cancelationNotes"
    )

    /**
     * Volatile so a lookup made on one thread is seen by others; threads racing here only repeat
     * the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<CancelBookingRequestDto>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("CancelBookingRequestDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CancelBookingRequestDto {
        // All bits set means every defaulted parameter starts as not supplied, so the constructor
        // applies its defaults.
        var mask = -1
        reader.beginObject()
        var cancelationReason: String? = null
        var cancelationNotes: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelationReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cancelationReason",
                        "cancelationReason", reader)
                }
                1 -> {
                    // Clearing bit 1 (-1 and -3 gives ...11111101) marks notes as read, so a JSON
                    // null overrides the default instead of being replaced by it.
                    mask = mask and -3
                    cancelationNotes = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The extra Int is the mask and the marker type tells this constructor apart from the
        // public one.
        val localConstructor: Constructor<CancelBookingRequestDto> = constructorRef ?:
        CancelBookingRequestDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // A missing reason fails here, while an explicit null reason already failed in the read
        // loop.
        val result = localConstructor.newInstance(
            cancelationReason ?: throw Util.missingProperty(
                "cancelationReason",
                "cancelationReason",
                reader
            ),
            cancelationNotes,
            mask,
            null
        )
        return result
    }

    /**
     * Both names are always written; a null notes pair appears only if the writer serializes
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value: CancelBookingRequestDto?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cancelationReason")
        stringAdapter.toJson(writer, value.cancelationReason)
        writer.name("cancelationNotes")
        nullableStringAdapter.toJson(writer, value.cancelationNotes)
        writer.endObject()
    }
}
