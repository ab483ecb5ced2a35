/*
 * Reads and writes Schedules.Repeat as a JSON object with the keys "start", "dayOfWeek",
 * "bookingWindows" and "recurrence". One string adapter serves both "start" and "dayOfWeek", while
 * the list of Id values and the single Id each have their own adapter from the given Moshi.
 * fromJson gathers the fields into nullable locals and builds the value only after endObject, so
 * all four keys are required and none may be JSON null.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Schedules_RepeatJsonAdapter(moshi: Moshi) : JsonAdapter<Schedules.Repeat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "dayOfWeek",
      "bookingWindows", "recurrence")

  /**
   * This adapter is used for both "start" and "dayOfWeek", since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "start")

  private val listOfIdAdapter: JsonAdapter<List<Id>> = moshi.adapter(Types.newParameterizedType(List::class.java, Id::class.java), emptySet(), "bookingWindows")

  private val idAdapter: JsonAdapter<Id> = moshi.adapter(Id::class.java, emptySet(), "recurrence")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Schedules.Repeat").append(')')
    }

  override fun fromJson(reader: JsonReader): Schedules.Repeat {
    var start: String? = null
    var dayOfWeek: String? = null
    var bookingWindows: List<Id>? = null
    var recurrence: Id? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch numbers follow the order of the names in options, from 0 for "start" to 3 for
      // "recurrence". -1 marks an unknown key, which is skipped with its value. If a key repeats,
      // its last value wins.
      when (reader.selectName(options)) {
        0 -> start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
            reader)
        1 -> dayOfWeek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek",
            "dayOfWeek", reader)
        2 -> bookingWindows = listOfIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingWindows", "bookingWindows", reader)
        3 -> recurrence = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recurrence",
            "recurrence", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several keys are missing, the
    // first missing one in this list is the one reported by missingProperty.
    return Schedules.Repeat(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
        bookingWindows = bookingWindows ?: throw Util.missingProperty("bookingWindows",
            "bookingWindows", reader),
        recurrence = recurrence ?: throw Util.missingProperty("recurrence", "recurrence", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Schedules.Repeat?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value.start)
    writer.name("dayOfWeek")
    stringAdapter.toJson(writer, value.dayOfWeek)
    writer.name("bookingWindows")
    listOfIdAdapter.toJson(writer, value.bookingWindows)
    writer.name("recurrence")
    idAdapter.toJson(writer, value.recurrence)
    writer.endObject()
  }
}
