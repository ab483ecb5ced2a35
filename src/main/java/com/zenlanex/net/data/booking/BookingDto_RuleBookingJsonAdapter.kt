/*
 * Converts RuleBooking objects to and from JSON objects whose keys are $lte and $gte, each holding
 * a list of Rule values that one shared list adapter reads and writes. Both keys are required:
 * fromJson throws when either value is null, or, after the object closes, when either key never
 * appeared.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.net.data.ServiceAvailabilityResponseDto.Rule
import com.zenlanex.net.data.booking.BookingDto.RuleBooking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BookingDto_RuleBookingJsonAdapter(moshi: Moshi) : JsonAdapter<RuleBooking>() {
  /**
   * The backslash stops Kotlin from treating $ as a string template, so the literal keys are $lte
   * and $gte.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("\$lte", "\$gte")

  private val listOfRuleAdapter: JsonAdapter<List<Rule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java), emptySet(),
      "lte")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BookingDto.RuleBooking").append(')') }

  override fun fromJson(reader: JsonReader): RuleBooking {
    var lte: List<Rule>? = null
    var gte: List<Rule>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier list, and unrecognised keys are skipped together
      // with their values.
      when (reader.selectName(options)) {
        0 -> lte = listOfRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lte", "\$lte",
            reader)
        1 -> gte = listOfRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gte", "\$gte",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RuleBooking(
      lte = lte ?: throw Util.missingProperty("lte", "\$lte", reader),
      gte = gte ?: throw Util.missingProperty("gte", "\$gte", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RuleBooking?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same $lte, $gte order as the options, though reading accepts them in
    // any order.
    writer.name("\$lte")
    listOfRuleAdapter.toJson(writer, value.lte)
    writer.name("\$gte")
    listOfRuleAdapter.toJson(writer, value.gte)
    writer.endObject()
  }
}
