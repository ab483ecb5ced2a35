/*
 * Converts a BookingDto.NextService, made of an Int id and an OffsetDateTime start, to and from a
 * JSON object. fromJson matches keys against options, skips unknown ones, and requires both
 * fields: it fails on an explicit null or on a missing key. toJson writes id and then start.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class BookingDto_NextServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingDto.NextService>() {
  /**
   * selectName returns 0 for id and 1 for start, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "start")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The textual form of start, including its offset, is whatever the OffsetDateTime adapter
   * registered with Moshi reads and writes.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "start")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BookingDto.NextService").append(')') }

  override fun fromJson(reader: JsonReader): BookingDto.NextService {
    var id: Int? = null
    var start: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A start that the date adapter cannot parse fails inside that adapter, before this null
        // check runs.
        1 -> start = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
            "start", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the whole object has been read, so their order in the
    // JSON does not matter.
    return BookingDto.NextService(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        start = start ?: throw Util.missingProperty("start", "start", reader)
    )
  }

  /**
   * Passing null throws; nullSafe() is the wrapper that writes a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: BookingDto.NextService?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("start")
    offsetDateTimeAdapter.toJson(writer, value.start)
    writer.endObject()
  }
}
