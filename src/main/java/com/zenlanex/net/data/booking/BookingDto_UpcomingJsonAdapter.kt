/*
 * Converts a booking JSON object to and from BookingDto.Upcoming through Moshi. The constructor
 * asks the given Moshi once for one delegate adapter per field type, and both fromJson and toJson
 * route every field through those delegates. Reading collects each key into a local variable and
 * records in a bit mask which defaultable fields appeared. It then calls the class's mask-taking
 * constructor, which is found by reflection once and cached in constructorRef. Writing emits all
 * 26 keys in a fixed order, and the key order in options, the mask bit positions and the
 * constructor parameter order must all agree.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingScheduleDto
import com.zenlanex.net.data.PetsResponseDto
import com.zenlanex.net.data.ServiceAddonDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * JSON moshi adapter for [BookingDto.Upcoming]
 */
class BookingDto_UpcomingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingDto.Upcoming>() {

    /**
     * selectName returns the position of a matched key in this list, so each index is also its
     * branch number in fromJson. For recurringSchedules (12), oneTimeSchedules (13), photos (18)
     * and pets (20), the index is also the mask bit that gets cleared, so inserting a key shifts
     * every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId",
        "propertyId", "notes", "start", "end", "addOns", "schedule", "redo", "template", "marketService",
        "option", "recurringSchedules", "oneTimeSchedules", "nextServiceDate", "repeatBookings", "runnerNotes",
        "runnerName", "photos", "serviceDetails", "pets", "feedback", "invoice", "confirmation", "pickUpBooking", "dropOffBooking")

    /**
     * Shared by id, customerId, propertyId and redo, and any null it yields is rejected in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by notes, runnerNotes and runnerName, all of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes")

    /**
     * Shared by start, end and nextServiceDate. Moshi has no built-in java.time support, so this
     * lookup fails when the adapter is built unless the Moshi passed in has an OffsetDateTime
     * adapter registered.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java,
        emptySet(), "start")

    private val listOfServiceAddonDtoAdapter: JsonAdapter<List<ServiceAddonDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ServiceAddonDto::class.java), emptySet(), "addOns")

    private val bookingScheduleDtoAdapter: JsonAdapter<BookingScheduleDto> = moshi.adapter(BookingScheduleDto::class.java,
        emptySet(), "schedule")

    private val nullableTemplateAdapter: JsonAdapter<BookingDto.Template?> = moshi.adapter(BookingDto.Template::class.java,
        emptySet(), "template")

    private val marketServiceAdapter: JsonAdapter<BookingDto.MarketService> = moshi.adapter(BookingDto.MarketService::class.java,
        emptySet(), "marketService")

    private val optionAdapter: JsonAdapter<BookingDto.Option> = moshi.adapter(BookingDto.Option::class.java,
        emptySet(), "option")

    private val listOfRecurringScheduleAdapter: JsonAdapter<List<BookingDto.RecurringSchedule>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BookingDto.RecurringSchedule::class.java), emptySet(), "recurringSchedules")

    private val listOfOneTimeScheduleAdapter: JsonAdapter<List<BookingDto.OneTimeSchedule>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BookingDto.OneTimeSchedule::class.java), emptySet(), "oneTimeSchedules")

    /**
     * The inner element type is BookingDto.Upcoming itself, so repeatBookings can hold nested
     * groups of upcoming bookings, each read through an adapter Moshi resolves for this same type.
     */
    private val nullableListOfListOfUpcomingAdapter: JsonAdapter<List<List<BookingDto.Upcoming>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(List::class.java, BookingDto.Upcoming::class.java)), emptySet(),
        "repeatBookings")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "photos")

    private val serviceDetailsAdapter: JsonAdapter<BookingDto.ServiceDetails> = moshi.adapter(
        BookingDto.ServiceDetails::class.java,
        emptySet(),
        "serviceDetails"
    )

    private val listOfPetsResponseDtoAdapter: JsonAdapter<List<PetsResponseDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PetsResponseDto::class.java), emptySet(), "pets")

    private val nullableFeedbackAdapter: JsonAdapter<BookingDto.Feedback?> = moshi.adapter(
        BookingDto.Feedback::class.java,
        emptySet(),
        "feedback"
    )

    private val nullableBookingInvoiceResponseDtoAdapter: JsonAdapter<BookingInvoiceResponseDto?> = moshi.adapter(
        BookingInvoiceResponseDto::class.java,
        emptySet(),
        "invoice"
    )

    /**
     * confirmation is also a list of lists, and unlike the plain list fields it accepts a JSON
     * null.
     */
    private val nullableListOfListOfBookingConfirmationDtoAdapter: JsonAdapter<List<List<BookingConfirmationDto>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(List::class.java, BookingConfirmationDto::class.java)), emptySet(),
        "confirmation")

    /**
     * One instance reads and writes both pickUpBooking and dropOffBooking.
     */
    private val nullableRelatedBookingAdapter: JsonAdapter<BookingDto.RelatedBooking?> = moshi.adapter(
        BookingDto.RelatedBooking::class.java,
        emptySet(),
        "pickUpBooking"
    )

    /**
     * Holds the reflected mask-taking constructor after the first fromJson. Volatile makes a value
     * cached by one thread visible to others, and if two threads race on the first read, each
     * looks it up and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<BookingDto.Upcoming>? = null

    override fun toString(): String {
        // The capacity of 41 is exactly the built text: 21 characters of prefix, 19 of the type
        // name and one closing parenthesis.
        return  buildString(41) {
            append("GeneratedJsonAdapter(").append("BookingDto.Upcoming").append(')')
        }
    }

    /**
     * Reads one JSON object; absent keys leave their locals null, and for a repeated key the last
     * value wins because each branch overwrites its local. Required fields are checked only after
     * the whole object is consumed, so a missing key fails at the end, while a JSON null on a
     * non-null field fails where it is read.
     */
    override fun fromJson(reader: JsonReader): BookingDto.Upcoming {
        // Starts with every bit set, meaning "use the declared default", and reading
        // recurringSchedules, oneTimeSchedules, photos or pets clears that field's bit. For
        // example, JSON holding only recurringSchedules and pets among these gives -1 and
        // 0xffffefff and 0xffefffff = 0xffefefff. Bits 13 and 18 stay set, so oneTimeSchedules and
        // photos take their defaults.
        var mask0 = -1
        var id: Int? = null
        var customerId: Int? = null
        var propertyId: Int? = null
        var notes: String? = null
        var start: OffsetDateTime? = null
        var end: OffsetDateTime? = null
        var addOns: List<ServiceAddonDto>? = null
        var schedule: BookingScheduleDto? = null
        var redo: Int? = null
        var template: BookingDto.Template? = null
        var marketService: BookingDto.MarketService? = null
        var option: BookingDto.Option? = null
        var recurringSchedules: List<BookingDto.RecurringSchedule>? = null
        var oneTimeSchedules: List<BookingDto.OneTimeSchedule>? = null
        var nextServiceDate: OffsetDateTime? = null
        var repeatBookings: List<List<BookingDto.Upcoming>>? = null
        var runnerNotes: String? = null
        var runnerName: String? = null
        var photos: List<String>? = null
        var serviceDetails: BookingDto.ServiceDetails? = null
        var pets: List<PetsResponseDto>? = null
        var feedback: BookingDto.Feedback? = null
        var invoice: BookingInvoiceResponseDto? = null
        var confirmation: List<List<BookingConfirmationDto>>? = null
        var pickUpBooking: BookingDto.RelatedBooking? = null
        var dropOffBooking: BookingDto.RelatedBooking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown keys are skipped rather than failing, so extra fields in the payload
                    // do not break parsing. Both calls are needed because selectName leaves the
                    // name unconsumed when nothing matches.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key whose value decodes to null throws here, naming both the field and
                // the JSON key; the same pattern repeats for every non-nullable field.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                2 -> propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId", "propertyId", reader)
                // Nullable fields store whatever the adapter returns, including null, and need no
                // later check.
                3 -> notes = nullableStringAdapter.fromJson(reader)
                4 -> start = nullableOffsetDateTimeAdapter.fromJson(reader)
                5 -> {
                    end = nullableOffsetDateTimeAdapter.fromJson(reader)
                }
                6 -> addOns = listOfServiceAddonDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns", "addOns", reader)
                7 -> schedule = bookingScheduleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule", "schedule", reader)
                8 -> redo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redo", "redo", reader)
                9 -> template = nullableTemplateAdapter.fromJson(reader)
                10 -> marketService = marketServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketService", "marketService", reader)
                11 -> option = optionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option", reader)
                12 -> {
                    recurringSchedules = listOfRecurringScheduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recurringSchedules", "recurringSchedules", reader)
                    // Bit 12 matches parameter index 12, recurringSchedules. It is cleared only
                    // after a non-null list is read, so the default applies only when the key is
                    // absent.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    oneTimeSchedules = listOfOneTimeScheduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTimeSchedules", "oneTimeSchedules", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> nextServiceDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                15 -> repeatBookings = nullableListOfListOfUpcomingAdapter.fromJson(reader)
                16 -> runnerNotes = nullableStringAdapter.fromJson(reader)
                17 -> runnerName = nullableStringAdapter.fromJson(reader)
                18 -> {
                    photos = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // serviceDetails clears no mask bit and is checked again as a required
                    // property after the loop, so leaving it out of the JSON throws.
                    serviceDetails = serviceDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceDetails", "serviceDetails", reader)
                }
                20 -> {
                    pets = listOfPetsResponseDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pets", "pets", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> feedback = nullableFeedbackAdapter.fromJson(reader)
                22 -> invoice = nullableBookingInvoiceResponseDtoAdapter.fromJson(reader)
                23 -> confirmation = nullableListOfListOfBookingConfirmationDtoAdapter.fromJson(reader)
                24 -> pickUpBooking = nullableRelatedBookingAdapter.fromJson(reader)
                25 -> dropOffBooking = nullableRelatedBookingAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The lookup lists the 26 field types in declaration order, followed by the Int mask and
        // DefaultConstructorMarker that Kotlin adds for constructors with default arguments.
        // Changing a field's type or position in BookingDto.Upcoming without updating this list
        // makes getDeclaredConstructor throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
        BookingDto.Upcoming::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
            List::class.java, BookingScheduleDto::class.java, Int::class.javaPrimitiveType, BookingDto.Template::class.java, BookingDto.MarketService::class.java, BookingDto.Option::class.java, List::class.java, List::class.java, OffsetDateTime::class.java, List::class.java, String::class.java, String::class.java,
            List::class.java, BookingDto.ServiceDetails::class.java, List::class.java, BookingDto.Feedback::class.java, BookingInvoiceResponseDto::class.java, List::class.java, BookingDto.RelatedBooking::class.java, BookingDto.RelatedBooking::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,)!!.also { this.constructorRef = it }
        // Required fields throw a missing-property error if still null. The four mask-tracked
        // fields are passed as null when absent, and the constructor uses the declared default
        // wherever their bit is set. The trailing null fills the marker parameter.
        val result = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            propertyId ?: throw Util.missingProperty("propertyId", "propertyId", reader),
            notes,
            start,
            end,
            addOns ?: throw Util.missingProperty("addOns", "addOns", reader),
            schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
            redo ?: throw Util.missingProperty("redo", "redo", reader),
            template,
            marketService ?: throw Util.missingProperty("marketService", "marketService", reader),
            option ?: throw Util.missingProperty("option", "option", reader),
            recurringSchedules,
            oneTimeSchedules,
            nextServiceDate,
            repeatBookings,
            runnerNotes,
            runnerName,
            photos,
            serviceDetails ?: throw Util.missingProperty("serviceDetails", "serviceDetails", reader),
            pets,
            feedback,
            invoice,
            confirmation,
            pickUpBooking,
            dropOffBooking,
            mask0,
            null,
        )
        return result
    }

    /**
     * Writes every key in the same order as options, delegating each value to the same adapter
     * that reads it.
     */
    override fun toJson(writer: JsonWriter, value: BookingDto.Upcoming?) {
        // This adapter rejects a null top-level value; wrapping it with nullSafe() writes a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("customerId")
        intAdapter.toJson(writer, value.customerId)
        writer.name("propertyId")
        intAdapter.toJson(writer, value.propertyId)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("start")
        nullableOffsetDateTimeAdapter.toJson(writer, value.start)
        writer.name("end")
        nullableOffsetDateTimeAdapter.toJson(writer, value.end)
        writer.name("addOns")
        listOfServiceAddonDtoAdapter.toJson(writer, value.addOns)
        writer.name("schedule")
        bookingScheduleDtoAdapter.toJson(writer, value.schedule)
        writer.name("redo")
        intAdapter.toJson(writer, value.redo)
        writer.name("template")
        nullableTemplateAdapter.toJson(writer, value.template)
        writer.name("marketService")
        marketServiceAdapter.toJson(writer, value.marketService)
        writer.name("option")
        optionAdapter.toJson(writer, value.option)
        writer.name("recurringSchedules")
        listOfRecurringScheduleAdapter.toJson(writer, value.recurringSchedules)
        writer.name("oneTimeSchedules")
        listOfOneTimeScheduleAdapter.toJson(writer, value.oneTimeSchedules)
        writer.name("nextServiceDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.nextServiceDate)
        writer.name("repeatBookings")
        nullableListOfListOfUpcomingAdapter.toJson(writer, value.repeatBookings)
        writer.name("runnerNotes")
        nullableStringAdapter.toJson(writer, value.runnerNotes)
        writer.name("runnerName")
        nullableStringAdapter.toJson(writer, value.runnerName)
        writer.name("photos")
        listOfStringAdapter.toJson(writer, value.photos)
        writer.name("serviceDetails")
        serviceDetailsAdapter.toJson(writer, value.serviceDetails)
        writer.name("pets")
        listOfPetsResponseDtoAdapter.toJson(writer, value.pets)
        writer.name("feedback")
        nullableFeedbackAdapter.toJson(writer, value.feedback)
        writer.name("invoice")
        nullableBookingInvoiceResponseDtoAdapter.toJson(writer, value.invoice)
        writer.name("confirmation")
        nullableListOfListOfBookingConfirmationDtoAdapter.toJson(writer, value.confirmation)
        writer.name("pickUpBooking")
        nullableRelatedBookingAdapter.toJson(writer, value.pickUpBooking)
        writer.name("dropOffBooking")
        nullableRelatedBookingAdapter.toJson(writer, value.dropOffBooking)
        writer.endObject()
    }
}
