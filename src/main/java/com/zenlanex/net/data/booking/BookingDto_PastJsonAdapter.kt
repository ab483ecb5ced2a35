/*
 * Converts booking JSON objects to and from BookingDto.Past using Moshi. The constructor asks
 * Moshi once for a delegate adapter per distinct property type, and both fromJson and toJson send
 * each property through those shared delegates. fromJson reads keys in any order into local slots,
 * checks the required ones, and then builds Past through a reflectively found Kotlin defaults
 * constructor, which is cached after first use. toJson writes every property back under the same
 * key names in a fixed order.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingScheduleDto
import com.zenlanex.net.data.PetsResponseDto
import com.zenlanex.net.data.ServiceAddonDto
import com.zenlanex.net.data.booking.BookingDto.Feedback
import com.zenlanex.net.data.booking.BookingDto.MarketService
import com.zenlanex.net.data.booking.BookingDto.NextService
import com.zenlanex.net.data.booking.BookingDto.OneTimeSchedule
import com.zenlanex.net.data.booking.BookingDto.Option
import com.zenlanex.net.data.booking.BookingDto.Past
import com.zenlanex.net.data.booking.BookingDto.RecurringSchedule
import com.zenlanex.net.data.booking.BookingDto.RelatedBooking
import com.zenlanex.net.data.booking.BookingDto.ServiceDetails
import com.zenlanex.net.data.booking.BookingDto.Template
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * The moshi argument is used only while the delegate fields are built. Afterwards the only state
 * that changes is the cached constructor, so one instance can be reused for any number of reads
 * and writes.
 */
class BookingDto_PastJsonAdapter(moshi: Moshi) : JsonAdapter<Past>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson must
   * stay in the same order as these names. For example, "redo" is at index 8 and is handled by
   * branch 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId", "propertyId",
      "notes", "start", "end", "addOns", "schedule", "redo", "template", "marketService",
      "option", "recurringSchedules", "oneTimeSchedules", "nextServiceDate", "repeatBookings",
      "runnerNotes", "runnerName", "photos", "serviceDetails", "pets", "feedback", "invoice",
      "confirmation", "pickUpBooking", "dropOffBooking")

  /**
   * This adapter is shared by id, customerId, propertyId and redo; the "id" argument names only
   * the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "id")

  /**
   * This adapter is shared by notes, runnerNotes and runnerName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "notes")

  /**
   * This adapter is shared by start and end.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "start")

  private val listOfServiceAddonDtoAdapter: JsonAdapter<List<ServiceAddonDto>> =
      moshi.adapter<List<ServiceAddonDto>>(Types.newParameterizedType(List::class.java,
      ServiceAddonDto::class.java), emptySet(), "addOns")

  private val bookingScheduleDtoAdapter: JsonAdapter<BookingScheduleDto> =
      moshi.adapter<BookingScheduleDto>(BookingScheduleDto::class.java, emptySet(), "schedule")

  private val nullableTemplateAdapter: JsonAdapter<Template?> =
      moshi.adapter<Template?>(Template::class.java, emptySet(), "template")

  private val marketServiceAdapter: JsonAdapter<MarketService> =
      moshi.adapter<MarketService>(MarketService::class.java, emptySet(), "marketService")

  private val optionAdapter: JsonAdapter<Option> = moshi.adapter<Option>(Option::class.java,
      emptySet(), "option")

  private val listOfRecurringScheduleAdapter: JsonAdapter<List<RecurringSchedule>> =
      moshi.adapter<List<RecurringSchedule>>(Types.newParameterizedType(List::class.java,
      RecurringSchedule::class.java), emptySet(), "recurringSchedules")

  private val listOfOneTimeScheduleAdapter: JsonAdapter<List<OneTimeSchedule>> =
      moshi.adapter<List<OneTimeSchedule>>(Types.newParameterizedType(List::class.java,
      OneTimeSchedule::class.java), emptySet(), "oneTimeSchedules")

  private val nullableNextServiceAdapter: JsonAdapter<NextService?> =
      moshi.adapter<NextService?>(NextService::class.java, emptySet(), "nextServiceDate")

  /**
   * Nested Past values are decoded through the Past adapter that Moshi supplies, so each repeat
   * booking is parsed as a full booking object.
   */
  private val nullableListOfListOfPastAdapter: JsonAdapter<List<List<Past>?>?> =
      moshi.adapter<List<List<Past>?>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Past::class.java)), emptySet(),
      "repeatBookings")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "photos")

  private val serviceDetailsAdapter: JsonAdapter<ServiceDetails> =
      moshi.adapter<ServiceDetails>(ServiceDetails::class.java, emptySet(), "serviceDetails")

  private val listOfPetsResponseDtoAdapter: JsonAdapter<List<PetsResponseDto>> =
      moshi.adapter<List<PetsResponseDto>>(Types.newParameterizedType(List::class.java,
      PetsResponseDto::class.java), emptySet(), "pets")

  private val nullableFeedbackAdapter: JsonAdapter<Feedback?> =
      moshi.adapter<Feedback?>(Feedback::class.java, emptySet(), "feedback")

  private val nullableBookingInvoiceResponseDtoAdapter: JsonAdapter<BookingInvoiceResponseDto?> =
      moshi.adapter<BookingInvoiceResponseDto?>(BookingInvoiceResponseDto::class.java,
      emptySet(), "invoice")

  private val nullableListOfListOfBookingConfirmationDtoAdapter:
      JsonAdapter<List<List<BookingConfirmationDto>>?> =
      moshi.adapter<List<List<BookingConfirmationDto>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, BookingConfirmationDto::class.java)),
      emptySet(), "confirmation")

  /**
   * This adapter is shared by pickUpBooking and dropOffBooking.
   */
  private val nullableRelatedBookingAdapter: JsonAdapter<RelatedBooking?> =
      moshi.adapter<RelatedBooking?>(RelatedBooking::class.java, emptySet(), "pickUpBooking")

  @Volatile
  private var constructorRef: Constructor<Past>? = null

  /**
   * The capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15 for
   * "BookingDto.Past" and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BookingDto.Past").append(')') }

  /**
   * Every property starts as null so that absence can be told apart from a value. A repeated key
   * overwrites the earlier value. Required properties are checked only after the whole object has
   * been read.
   */
  override fun fromJson(reader: JsonReader): Past {
    var id: Int? = null
    var customerId: Int? = null
    var propertyId: Int? = null
    var notes: String? = null
    var start: OffsetDateTime? = null
    var end: OffsetDateTime? = null
    var addOns: List<ServiceAddonDto>? = null
    var schedule: BookingScheduleDto? = null
    var redo: Int? = null
    var template: Template? = null
    var marketService: MarketService? = null
    var option: Option? = null
    var recurringSchedules: List<RecurringSchedule>? = null
    var oneTimeSchedules: List<OneTimeSchedule>? = null
    var nextServiceDate: NextService? = null
    var repeatBookings: List<List<Past>?>? = null
    var runnerNotes: String? = null
    var runnerName: String? = null
    var photos: List<String>? = null
    var serviceDetails: ServiceDetails? = null
    var pets: List<PetsResponseDto>? = null
    var feedback: Feedback? = null
    var invoice: BookingInvoiceResponseDto? = null
    var confirmation: List<List<BookingConfirmationDto>>? = null
    var pickUpBooking: RelatedBooking? = null
    var dropOffBooking: RelatedBooking? = null
    // All 32 bits start set. Bit n tells the defaults constructor to use Past's default value for
    // parameter n. Reading a defaulted property clears its bit, so the value that was read is used
    // instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required property fails here, with the property name and
          // reader path. A key that is missing entirely is caught later, when the constructor
          // arguments are built.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
        }
        2 -> {
          propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
              "propertyId", reader)
        }
        3 -> {
          // For nullable properties, an explicit null and a missing key both leave the slot as
          // null, and that null is passed to the constructor.
          notes = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          start = nullableOffsetDateTimeAdapter.fromJson(reader)
        }
        5 -> {
          end = nullableOffsetDateTimeAdapter.fromJson(reader)
        }
        6 -> {
          addOns = listOfServiceAddonDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns",
              "addOns", reader)
        }
        7 -> {
          schedule = bookingScheduleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule",
              "schedule", reader)
        }
        8 -> {
          redo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redo", "redo", reader)
        }
        9 -> {
          template = nullableTemplateAdapter.fromJson(reader)
        }
        10 -> {
          marketService = marketServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketService",
              "marketService", reader)
        }
        11 -> {
          option = optionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option",
              reader)
        }
        12 -> {
          recurringSchedules = listOfRecurringScheduleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recurringSchedules", "recurringSchedules", reader)
          // 0xffffefff has only bit 12 clear, and recurringSchedules is the parameter at index 12.
          // If this key is absent, the bit stays set, null is passed for this parameter, and Past
          // supplies its default.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          oneTimeSchedules = listOfOneTimeScheduleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("oneTimeSchedules", "oneTimeSchedules", reader)
          // Clears bit 13, for oneTimeSchedules at parameter index 13.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          nextServiceDate = nullableNextServiceAdapter.fromJson(reader)
        }
        15 -> {
          repeatBookings = nullableListOfListOfPastAdapter.fromJson(reader)
        }
        16 -> {
          runnerNotes = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          runnerName = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          photos = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
              "photos", reader)
          // Clears bit 18, for photos at parameter index 18.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          serviceDetails = serviceDetailsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("serviceDetails", "serviceDetails", reader)
        }
        20 -> {
          pets = listOfPetsResponseDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pets",
              "pets", reader)
          // Clears bit 20, for pets at parameter index 20.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          feedback = nullableFeedbackAdapter.fromJson(reader)
        }
        22 -> {
          invoice = nullableBookingInvoiceResponseDtoAdapter.fromJson(reader)
        }
        23 -> {
          confirmation = nullableListOfListOfBookingConfirmationDtoAdapter.fromJson(reader)
        }
        24 -> {
          pickUpBooking = nullableRelatedBookingAdapter.fromJson(reader)
        }
        25 -> {
          dropOffBooking = nullableRelatedBookingAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // This fails if the reader is not positioned at the end of the object that beginObject opened.
    reader.endObject()
    // The volatile field is read only once, so the null check and the later use see the same
    // value.
    var constructorRef = constructorRef
    val localConstructor: Constructor<Past>
    if (constructorRef == null) {
      // This signature is the 26 property types in declaration order, followed by the Int mask and
      // the marker class. If Past's constructor parameters are reordered or retyped, this lookup
      // throws NoSuchMethodException.
      localConstructor = Past::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Int::class.java, String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          List::class.java, BookingScheduleDto::class.java, Int::class.java, Template::class.java,
          MarketService::class.java, Option::class.java, List::class.java, List::class.java,
          NextService::class.java, List::class.java, String::class.java, String::class.java,
          List::class.java, ServiceDetails::class.java, List::class.java, Feedback::class.java,
          BookingInvoiceResponseDto::class.java, List::class.java, RelatedBooking::class.java,
          RelatedBooking::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    } else {
      localConstructor = constructorRef
    }
    // Missing required properties are reported in argument order. If both id and schedule are
    // absent, only id is named. The reader path at this point is the position after the object.
    // The final null fills the marker parameter.
    return localConstructor.newInstance(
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
      null
    )
  }

  /**
   * Unlike fromJson, this writes no defaults and skips no property; every value present on the
   * object is written.
   */
  override fun toJson(writer: JsonWriter, value: Past?) {
    if (value == null) {
      // A null Past cannot be written as an object, so the caller must wrap this adapter with
      // nullSafe to accept null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All 26 keys are written in this fixed order, whatever key order the source JSON had. Null
    // property values are handled by the writer's null settings.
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
    nullableNextServiceAdapter.toJson(writer, value.nextServiceDate)
    writer.name("repeatBookings")
    // Each nested Past inside repeatBookings is written through the Past adapter that Moshi
    // supplies, so deeply nested bookings recurse.
    nullableListOfListOfPastAdapter.toJson(writer, value.repeatBookings)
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
    // This closes the object opened by beginObject. Any exception thrown by a delegate above
    // leaves the object unclosed in the writer.
    writer.endObject()
  }
}
