/*
 * Reads and writes Schedules.OneTime as a JSON object with the keys "date" and "bookingWindows",
 * passing each value to an adapter taken from the given Moshi. fromJson keeps each field in a
 * nullable local until endObject, so both keys are required and neither may be JSON null. toJson
 * writes both keys in a fixed order.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Schedules_OneTimeJsonAdapter(moshi: Moshi) : JsonAdapter<Schedules.OneTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "bookingWindows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

  private val listOfIdAdapter: JsonAdapter<List<Id>> = moshi.adapter(Types.newParameterizedType(List::class.java, Id::class.java), emptySet(), "bookingWindows")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Schedules.OneTime").append(')')
    }

  override fun fromJson(reader: JsonReader): Schedules.OneTime {
    var date: String? = null
    var bookingWindows: List<Id>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch numbers are indexes into options: 0 is "date", 1 is "bookingWindows", and -1 is
      // any other key, whose name and value are skipped. If a key repeats, its last value wins.
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        1 -> bookingWindows = listOfIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingWindows", "bookingWindows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and fails here with missingProperty.
    return Schedules.OneTime(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        bookingWindows = bookingWindows ?: throw Util.missingProperty("bookingWindows",
            "bookingWindows", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Schedules.OneTime?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("bookingWindows")
    listOfIdAdapter.toJson(writer, value.bookingWindows)
    writer.endObject()
  }
}
