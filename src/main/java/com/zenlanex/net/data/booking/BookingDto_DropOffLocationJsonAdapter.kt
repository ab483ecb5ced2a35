/*
 * Converts a BookingDto.DropOffLocation to and from a JSON object with three required fields: id,
 * name and price. fromJson reads keys in any order, skips unknown ones, and builds the location
 * only after the object closes. An explicit null fails at once; a key that never appears fails at
 * build time. toJson always writes all three keys in a fixed order.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingDto_DropOffLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingDto.DropOffLocation>() {
  /**
   * The indexes here (id 0, name 1, price 2) are the cases of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price")

  /**
   * The same Int adapter reads and writes both id and price.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BookingDto.DropOffLocation").append(')') }

  override fun fromJson(reader: JsonReader): BookingDto.DropOffLocation {
    var id: Int? = null
    var name: String? = null
    var price: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // price is required like id. An explicit null fails here, not with a default of zero.
        2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If, for example, {"id":3,"name":"Lobby"} arrives without a price, construction stops at the
    // price check with missingProperty.
    return BookingDto.DropOffLocation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  /**
   * Writes the keys in declaration order, whatever order they had when read.
   */
  override fun toJson(writer: JsonWriter, value: BookingDto.DropOffLocation?) {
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
