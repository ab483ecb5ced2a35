/*
 * Converts OneTimeSchedule objects to and from JSON objects with the keys id, date and
 * bookingWindows, handing each value to an adapter obtained from the Moshi instance passed in.
 * fromJson gathers the values in locals and records in a bit mask which defaulted parameter was
 * supplied. It then builds the object through a reflective constructor that also takes that mask
 * and a marker argument, so the class's own default fills in a missing bookingWindows. toJson
 * writes the three keys back in a fixed order.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.net.data.booking.BookingDto.BookingWindow
import com.zenlanex.net.data.booking.BookingDto.OneTimeSchedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.lang.reflect.Constructor

public class BookingDto_OneTimeScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<OneTimeSchedule>() {
  /**
   * selectName returns indexes in this order: 0 for id, 1 for date, 2 for bookingWindows, and -1
   * for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "bookingWindows")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  private val listOfBookingWindowAdapter: JsonAdapter<List<BookingWindow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookingWindow::class.java),
      emptySet(), "bookingWindows")

  /**
   * Cached after the first fromJson. It is volatile so other threads see it, and if two threads
   * race, the lookup is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<OneTimeSchedule>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BookingDto.OneTimeSchedule").append(')') }

  override fun fromJson(reader: JsonReader): OneTimeSchedule {
    var id: Int? = null
    var date: LocalDate? = null
    var bookingWindows: List<BookingWindow>? = null
    // -1 sets every bit, meaning every defaulted parameter uses its default. Only bit 2
    // (bookingWindows) is ever cleared, so a payload with bookingWindows gives -1 and 0xfffffffb,
    // which is -5.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> date = nullableLocalDateAdapter.fromJson(reader)
        2 -> {
          // An explicit null throws here. An absent key leaves null and keeps the mask bit set, so
          // the default applies instead.
          bookingWindows = listOfBookingWindowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingWindows",
              "bookingWindows", reader)
          // bookingWindows was present, so its default value is not used
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<OneTimeSchedule> = this.constructorRef ?:
        OneTimeSchedule::class.java.getDeclaredConstructor(Int::class.javaObjectType, LocalDate::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(id, date, bookingWindows, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: OneTimeSchedule?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("date")
    nullableLocalDateAdapter.toJson(writer, value.date)
    writer.name("bookingWindows")
    listOfBookingWindowAdapter.toJson(writer, value.bookingWindows)
    writer.endObject()
  }
}
