/*
 * Converts ExternalService to and from JSON objects through Moshi, using adapters obtained once at
 * construction. fromJson reads keys in any order into nullable locals, then builds the object. It
 * throws if any of the five string fields is absent or explicitly null. toJson writes all six
 * fields in a fixed order.
 */
package com.zenlanex.core.data.domain.booking.external

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExternalServiceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExternalService>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerText", "bodyText", "ctaLink", "ctaText", "assetLink", "assetScale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headerText")

    /**
     * Uses the boxed Float class so a JSON null can map to a null assetScale.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "assetScale")

    /**
     * The capacity of 37 equals the length of the built text: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExternalService").append(')')
    }

    override fun fromJson(reader: JsonReader): ExternalService {
        var headerText: String? = null
        var bodyText: String? = null
        var ctaLink: String? = null
        var ctaText: String? = null
        var assetLink: String? = null
        var assetScale: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears fails later with missingProperty.
                0 -> headerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerText",
                        "headerText", reader)
                1 -> bodyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyText", "bodyText",
                        reader)
                2 -> ctaLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaLink", "ctaLink",
                        reader)
                3 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText",
                        reader)
                4 -> assetLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetLink", "assetLink",
                        reader)
                // There is no null check, so an absent key and an explicit null both give a null
                // assetScale.
                5 -> assetScale = nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ExternalService(
                headerText = headerText ?: throw Util.missingProperty("headerText", "headerText", reader),
                bodyText = bodyText ?: throw Util.missingProperty("bodyText", "bodyText", reader),
                ctaLink = ctaLink ?: throw Util.missingProperty("ctaLink", "ctaLink", reader),
                ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
                assetLink = assetLink ?: throw Util.missingProperty("assetLink", "assetLink", reader),
                assetScale = assetScale
        )
    }

    /**
     * A null value throws instead of writing a JSON null; callers need a nullSafe wrapper to write
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ExternalService?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("bodyText")
        stringAdapter.toJson(writer, value_.bodyText)
        writer.name("ctaLink")
        stringAdapter.toJson(writer, value_.ctaLink)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("assetLink")
        stringAdapter.toJson(writer, value_.assetLink)
        // assetScale is passed to the nullable adapter even when it is null.
        writer.name("assetScale")
        nullableFloatAdapter.toJson(writer, value_.assetScale)
        writer.endObject()
    }
}
