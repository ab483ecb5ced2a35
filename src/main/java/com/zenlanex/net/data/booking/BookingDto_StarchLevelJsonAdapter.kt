/*
 * Converts BookingDto.StarchLevel to and from JSON with Moshi, treating id, name and price as
 * required. fromJson reads the three keys into nullable locals and then passes them to the
 * constructor, so a key that is null in JSON or absent entirely ends in an exception instead of a
 * default. toJson writes the same three keys in the same order.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BookingDto_StarchLevelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BookingDto.StarchLevel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price")

    /**
     * Serves both id and price, since both are non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    /**
     * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
                append("GeneratedJsonAdapter(").append("BookingDto.StarchLevel").append(')')
            }

    override fun fromJson(reader: JsonReader): BookingDto.StarchLevel {
        var id: Int? = null
        var name: String? = null
        var price: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull; a repeated key overwrites the
                    // earlier value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked only once the whole object is read. Example: {"id":1,"name":"a"}
        // leaves price null and throws missingProperty for price.
        return BookingDto.StarchLevel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: BookingDto.StarchLevel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
