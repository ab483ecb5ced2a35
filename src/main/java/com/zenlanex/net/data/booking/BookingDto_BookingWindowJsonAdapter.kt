/*
 * Converts a BookingDto.BookingWindow to and from a JSON object through Moshi, handing each field
 * to an adapter taken from the Moshi instance once, at construction. fromJson matches each key by
 * its index in options, keeps the values in nullable locals, and builds the window only after the
 * object closes. It throws when id, title, startTime or endTime is absent or an explicit null.
 * toJson writes all five keys in one fixed order. dayOfWeek is the only field that may be null or
 * missing.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalTime

class BookingDto_BookingWindowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingDto.BookingWindow>() {
  /**
   * The order here fixes the indexes selectName returns (id 0 through dayOfWeek 4); any change
   * must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "startTime",
      "endTime", "dayOfWeek")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * One adapter serves both startTime and endTime, so both use whatever LocalTime format the Moshi
   * instance has registered.
   */
  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "startTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dayOfWeek")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BookingDto.BookingWindow").append(')') }

  override fun fromJson(reader: JsonReader): BookingDto.BookingWindow {
    var id: Int? = null
    var title: String? = null
    var startTime: LocalTime? = null
    var endTime: LocalTime? = null
    var dayOfWeek: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull; a key that never appears fails later,
        // with missingProperty, when the window is built.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> startTime = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> endTime = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
            "endTime", reader)
        // A null value and an absent key both leave dayOfWeek null.
        4 -> dayOfWeek = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unknown key and skipValue drops its whole
          // value, nested objects included, so extra server fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the object overwrites the earlier value, so the last one wins.
    return BookingDto.BookingWindow(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        dayOfWeek = dayOfWeek
    )
  }

  override fun toJson(writer: JsonWriter, value: BookingDto.BookingWindow?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("startTime")
    localTimeAdapter.toJson(writer, value.startTime)
    writer.name("endTime")
    localTimeAdapter.toJson(writer, value.endTime)
    writer.name("dayOfWeek")
    // A null dayOfWeek is written as a JSON null, or the key is dropped, depending on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.dayOfWeek)
    writer.endObject()
  }
}
