/*
 * Converts BookingDto.SeriesDetails to and from JSON with Moshi, handing each of the seven
 * properties to an adapter taken from the supplied Moshi instance at construction. fromJson
 * collects values into locals, records in a bitmask which of addOns, notes and pets appeared, and
 * builds the object through a reflectively found defaults constructor cached in constructorRef.
 * toJson writes the properties back in a fixed order.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.ServiceAddon
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class BookingDto_SeriesDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BookingDto.SeriesDetails>() {
    /**
     * Order matters: selectName returns a name's position in this list, fromJson's when branches
     * are keyed by those positions, and unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("frequency", "dayOfWeek",
            "startingDay", "addOns", "notes", "pets", "invoice")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "frequency")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "dayOfWeek")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "startingDay")

    private val listOfServiceAddonAdapter: JsonAdapter<List<ServiceAddon>> =
            moshi.adapter<List<ServiceAddon>>(Types.newParameterizedType(List::class.java,
            ServiceAddon::class.java), emptySet(), "addOns")

    private val listOfPetAdapter: JsonAdapter<List<Pet>> = moshi.adapter<List<Pet>>(
            Types.newParameterizedType(List::class.java, Pet::class.java), emptySet(),
            "pets")

    private val nullableBookingInvoiceResponseDtoAdapter:
            JsonAdapter<BookingInvoiceResponseDto?> =
            moshi.adapter<BookingInvoiceResponseDto?>(BookingInvoiceResponseDto::class.java,
                    emptySet(), "invoice")

    @Volatile
    private var constructorRef: Constructor<BookingDto.SeriesDetails>? = null

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
                append("GeneratedJsonAdapter(").append("BookingDto.SeriesDetails").append(')')
            }

    override fun fromJson(reader: JsonReader): BookingDto.SeriesDetails {
        var frequency: Int? = null
        var dayOfWeek: String? = null
        var startingDay: OffsetDateTime? = null
        var addOns: List<ServiceAddon>? = null
        var notes: String? = null
        var pets: List<Pet>? = null
        var invoice: BookingInvoiceResponseDto? = null
        // All bits start set, and a branch clears its parameter's bit (3 addOns, 4 notes, 5 pets)
        // when that key appears. Example: JSON with only notes gives -1 and 0xffffffef, leaving
        // bits 3 and 5 set, so addOns and pets take their declared defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    frequency = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    dayOfWeek = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    startingDay = nullableOffsetDateTimeAdapter.fromJson(reader)
                }
                3 -> {
                    // An explicit null throws, while an absent key leaves bit 3 set and the
                    // default applies; a repeated key keeps the last value.
                    addOns = listOfServiceAddonAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("addOns", "addOns", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Unlike addOns, an explicit null is accepted here and, with the bit cleared,
                    // reaches the constructor as null rather than the default.
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pets = listOfPetAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pets", "pets", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    invoice = nullableBookingInvoiceResponseDtoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The defaults-constructor fills in absent parameters according to mask0
        val localConstructor: Constructor<BookingDto.SeriesDetails> =
            this.constructorRef ?: BookingDto.SeriesDetails::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    OffsetDateTime::class.java, List::class.java, String::class.java,
                    List::class.java, BookingInvoiceResponseDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments match the looked-up signature: seven properties, the int mask, then null in
        // the marker slot.
        return localConstructor.newInstance(
            frequency,
            dayOfWeek,
            startingDay,
            addOns,
            notes,
            pets,
            invoice,
            mask0,
            null
            )
    }

    override fun toJson(writer: JsonWriter, value: BookingDto.SeriesDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the order of options, each through the same adapter fromJson uses for it.
        writer.beginObject()
        writer.name("frequency")
        nullableIntAdapter.toJson(writer, value.frequency)
        writer.name("dayOfWeek")
        nullableStringAdapter.toJson(writer, value.dayOfWeek)
        writer.name("startingDay")
        nullableOffsetDateTimeAdapter.toJson(writer, value.startingDay)
        writer.name("addOns")
        listOfServiceAddonAdapter.toJson(writer, value.addOns)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("pets")
        listOfPetAdapter.toJson(writer, value.pets)
        writer.name("invoice")
        nullableBookingInvoiceResponseDtoAdapter.toJson(writer, value.invoice)
        writer.endObject()
    }
}
