/*
 * Converts RulesResponseDto objects to and from JSON objects with four keys, booking, editing,
 * cancel and weekend, each an object parsed by the single RuleBooking adapter obtained from Moshi.
 * fromJson reads the keys in any order into nullable locals, skips unknown ones, and builds the
 * DTO only if all four were found. A key present with a null value throws unexpectedNull at once.
 * A key missing altogether throws missingProperty after the object is closed.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.net.data.booking.BookingDto.RuleBooking
import com.zenlanex.net.data.booking.BookingDto.RulesResponseDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BookingDto_RulesResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RulesResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("booking", "editing", "cancel",
      "weekend")

  /**
   * One adapter serves all four fields, since they share the RuleBooking type.
   */
  private val ruleBookingAdapter: JsonAdapter<RuleBooking> =
      moshi.adapter(RuleBooking::class.java, emptySet(), "booking")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BookingDto.RulesResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): RulesResponseDto {
    var booking: RuleBooking? = null
    var editing: RuleBooking? = null
    var cancel: RuleBooking? = null
    var weekend: RuleBooking? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 match the order in options, and a duplicate key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> {
          booking = ruleBookingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("booking", "booking", reader)
        }
        1 -> {
          editing = ruleBookingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("editing", "editing", reader)
        }
        2 -> {
          cancel = ruleBookingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cancel", "cancel", reader)
        }
        3 -> {
          weekend = ruleBookingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weekend", "weekend", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object with only booking and cancel reaches here and
    // throws missingProperty for editing, the first absent key.
    return RulesResponseDto(
      booking = booking ?: throw Util.missingProperty("booking", "booking", reader),
      editing = editing ?: throw Util.missingProperty("editing", "editing", reader),
      cancel = cancel ?: throw Util.missingProperty("cancel", "cancel", reader),
      weekend = weekend ?: throw Util.missingProperty("weekend", "weekend", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RulesResponseDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("booking")
    ruleBookingAdapter.toJson(writer, value.booking)
    writer.name("editing")
    ruleBookingAdapter.toJson(writer, value.editing)
    writer.name("cancel")
    ruleBookingAdapter.toJson(writer, value.cancel)
    writer.name("weekend")
    ruleBookingAdapter.toJson(writer, value.weekend)
    writer.endObject()
  }
}
