/*
 * Converts an UpdateBookingRequestDto to and from JSON, honouring the Kotlin default values of its
 * seven optional properties. fromJson records the three required Ids (marketService, option,
 * schedule) and the optional fields in locals. It also clears one bit of an Int mask for each
 * optional key that appears. It then calls the Kotlin constructor that takes defaults through
 * reflection, passing the mask so that absent fields get their declared defaults. toJson writes
 * all ten keys, nulls included.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateBookingRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateBookingRequestDto>() {
  /**
   * The key order fixes the selectName indexes 0–9. It also matches the constructor's parameter
   * order, which decides the mask bit each optional field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketService", "option",
      "schedule", "notes", "addOns", "oneTimeSchedules", "recurringSchedules", "pets",
      "starchLevel", "dropOffLocation")

  /**
   * One Id adapter serves the three required fields: marketService, option and schedule.
   */
  private val idAdapter: JsonAdapter<Id> = moshi.adapter(Id::class.java, emptySet(),
      "marketService")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  /**
   * This adapter is shared by addOns and pets, which are both lists of Id.
   */
  private val nullableListOfIdAdapter: JsonAdapter<List<Id>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Id::class.java), emptySet(),
      "addOns")

  private val nullableListOfOneTimeAdapter: JsonAdapter<List<Schedules.OneTime>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Schedules.OneTime::class.java),
      emptySet(), "oneTimeSchedules")

  private val nullableListOfRepeatAdapter: JsonAdapter<List<Schedules.Repeat>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Schedules.Repeat::class.java),
      emptySet(), "recurringSchedules")

  private val nullableIdAdapter: JsonAdapter<Id?> = moshi.adapter(Id::class.java, emptySet(),
      "starchLevel")

  @Volatile
  private var constructorRef: Constructor<UpdateBookingRequestDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateBookingRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): UpdateBookingRequestDto {
    var marketService: Id? = null
    var option: Id? = null
    var schedule: Id? = null
    var notes: String? = null
    var addOns: List<Id>? = null
    var oneTimeSchedules: List<Schedules.OneTime>? = null
    var recurringSchedules: List<Schedules.Repeat>? = null
    var pets: List<Id>? = null
    var starchLevel: Id? = null
    var dropOffLocation: Id? = null
    // -1 has every bit set, meaning every parameter uses its default. Bit n stands for constructor
    // parameter n. Bits 0–2 (the required Ids) are never cleared, and the constructor does not use
    // them because real values are always passed for those parameters.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required Id that is an explicit null fails at once; an absent one fails when the
        // constructor arguments are built.
        0 -> marketService = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketService",
            "marketService", reader)
        1 -> option = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option",
            reader)
        2 -> schedule = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule",
            "schedule", reader)
        3 -> {
          // A key present with a JSON null still clears its bit, so notes becomes null rather than
          // its default value.
          notes = nullableStringAdapter.fromJson(reader)
          // notes was present, so its default value is not used
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          addOns = nullableListOfIdAdapter.fromJson(reader)
          // addOns was present, so its default value is not used
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          oneTimeSchedules = nullableListOfOneTimeAdapter.fromJson(reader)
          // oneTimeSchedules was present, so its default value is not used
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          recurringSchedules = nullableListOfRepeatAdapter.fromJson(reader)
          // recurringSchedules was present, so its default value is not used
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          pets = nullableListOfIdAdapter.fromJson(reader)
          // pets was present, so its default value is not used
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          starchLevel = nullableIdAdapter.fromJson(reader)
          // starchLevel was present, so its default value is not used
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          // dropOffLocation is parameter 9, so its mask is the complement of 0x200. Example: with
          // only the three required Ids and notes present, the mask ends as 0xfffffff7, and addOns
          // through dropOffLocation all take their defaults.
          dropOffLocation = nullableIdAdapter.fromJson(reader)
          // dropOffLocation was present, so its default value is not used
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list mirrors the properties in order, followed by the mask as a primitive int
    // and Kotlin's default-constructor marker. A mismatch with the DTO's constructor makes
    // getDeclaredConstructor throw NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UpdateBookingRequestDto> = this.constructorRef ?:
        UpdateBookingRequestDto::class.java.getDeclaredConstructor(Id::class.java, Id::class.java,
        Id::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
        List::class.java, Id::class.java, Id::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments are evaluated in order, so a missing marketService is reported before a
    // missing option or schedule.
    return localConstructor.newInstance(
        marketService ?: throw Util.missingProperty("marketService", "marketService", reader),
        option ?: throw Util.missingProperty("option", "option", reader),
        schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
        notes,
        addOns,
        oneTimeSchedules,
        recurringSchedules,
        pets,
        starchLevel,
        dropOffLocation,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * All ten keys are written every time. Whether a null optional field shows up as a JSON null or
   * is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UpdateBookingRequestDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketService")
    idAdapter.toJson(writer, value.marketService)
    writer.name("option")
    idAdapter.toJson(writer, value.option)
    writer.name("schedule")
    idAdapter.toJson(writer, value.schedule)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("addOns")
    nullableListOfIdAdapter.toJson(writer, value.addOns)
    writer.name("oneTimeSchedules")
    nullableListOfOneTimeAdapter.toJson(writer, value.oneTimeSchedules)
    writer.name("recurringSchedules")
    nullableListOfRepeatAdapter.toJson(writer, value.recurringSchedules)
    writer.name("pets")
    nullableListOfIdAdapter.toJson(writer, value.pets)
    writer.name("starchLevel")
    nullableIdAdapter.toJson(writer, value.starchLevel)
    writer.name("dropOffLocation")
    nullableIdAdapter.toJson(writer, value.dropOffLocation)
    writer.endObject()
  }
}
