/*
 * Converts FeedbackReasons to and from a JSON object with the keys is_reason_required, ratings and
 * configuration, passing each value to a Moshi adapter fetched once in the constructor. Reading
 * collects the three values into nullable locals while walking the object's names. It builds the
 * data class only after the object ends, so every key must be present and non-null. Writing emits
 * all three keys in a fixed order.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Json adapter for [FeedbackReasons] */
class FeedbackReasonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackReasons>() {

    /**
     * selectName returns the index of a matched name in this list, so this order must match the 0,
     * 1 and 2 branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "is_reason_required",
        "ratings",
        "configuration"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isReasonRequired"
    )

    /**
     * The parameterized List<Rating> type makes Moshi supply a list adapter that reads each
     * element with the Rating adapter.
     */
    private val listOfRatingAdapter = moshi.adapter<List<Rating>>(
        Types.newParameterizedType(List::class.java, Rating::class.java),
        emptySet(),
        "ratings"
    )

    private val configurationAdapter = moshi.adapter<Configuration>(
        Configuration::class.java,
        emptySet(),
        "configuration"
    )

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackReasons)"

    override fun fromJson(reader: JsonReader): FeedbackReasons {
        // Null marks a key not yet seen; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        var isReasonRequired: Boolean? = null
        var ratings: List<Rating>? = null
        var configuration: Configuration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isReasonRequired = booleanAdapter.fromJson(reader)
                    if (isReasonRequired == null)
                        throw Util.unexpectedNull(
                            "isReasonRequired",
                            "is_reason_required",
                            reader
                        )
                }

                1 -> ratings = listOfRatingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratings", "ratings", reader)

                2 -> configuration = configurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configuration", "configuration", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws a missing-property error; for example,
        // an object with only ratings and configuration fails on is_reason_required.
        return FeedbackReasons(
            isReasonRequired = isReasonRequired
                ?: throw Util.missingProperty(
                    "isReasonRequired",
                    "is_reason_required",
                    reader
                ),
            ratings = ratings
                ?: throw Util.missingProperty("ratings", "ratings", reader),
            configuration = configuration
                ?: throw Util.missingProperty("configuration", "configuration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackReasons?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, whatever order they were read in.
        writer.beginObject()
        writer.name("is_reason_required")
        booleanAdapter.toJson(writer, value.isReasonRequired)
        writer.name("ratings")
        listOfRatingAdapter.toJson(writer, value.ratings)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)
        writer.endObject()
    }
}
