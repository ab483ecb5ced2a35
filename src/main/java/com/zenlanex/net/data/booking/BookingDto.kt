/*
 * Models the booking JSON as a sealed hierarchy with two concrete variants, Upcoming and Past,
 * which share one set of abstract properties and differ only in how the next service date and
 * nested repeat bookings are typed. The nested classes describe what each booking carries: the
 * market service and its rules, the chosen option, one-time and recurring schedules with their
 * time windows, service progress, feedback and linked pick-up and drop-off bookings. Classes
 * marked with @JsonClass(generateAdapter = true) get Moshi-generated adapters, and the list
 * defaults apply when the JSON omits the field.
 */
package com.zenlanex.net.data.booking

import com.zenlanex.core.data.ServiceAddon
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingScheduleDto
import com.zenlanex.net.data.PetsResponseDto
import com.zenlanex.net.data.ServiceAddonDto
import com.zenlanex.net.data.ServiceAvailabilityResponseDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Being sealed, code that holds a BookingDto can branch exhaustively with when over Upcoming and
 * Past and read every shared property without a cast.
 */
sealed class BookingDto {
    abstract val id: Int
    abstract val customerId: Int
    abstract val propertyId: Int
    abstract val notes: String?
    abstract val start: OffsetDateTime?
    abstract val end: OffsetDateTime?
    abstract val redo: Int
    abstract val template: Template?
    abstract val marketService: MarketService
    abstract val option: Option
    abstract val addOns: List<ServiceAddonDto>
    abstract val recurringSchedules: List<RecurringSchedule>
    abstract val oneTimeSchedules: List<OneTimeSchedule>
    /**
     * Both subclasses override this with a non-null BookingScheduleDto, so a decoded booking
     * always has a schedule, but code typed against BookingDto must still handle null.
     */
    abstract val schedule: BookingScheduleDto?
    abstract val serviceDetails: ServiceDetails
    abstract val feedback: Feedback?
    abstract val invoice: BookingInvoiceResponseDto?
    abstract val confirmation: List<List<BookingConfirmationDto>>?
    abstract val pickUpBooking: RelatedBooking?
    abstract val dropOffBooking: RelatedBooking?
    abstract val runnerNotes: String?
    abstract val runnerName: String?
    abstract val photos: List<String>
    abstract val pets: List<PetsResponseDto>

    /**
     * Here nextServiceDate is a bare OffsetDateTime, and repeatBookings nests further Upcoming
     * instances, so every repeat in the series is decoded with this same shape.
     */
    @JsonClass(generateAdapter = true)
    data class Upcoming(
        override val id: Int,
        override val customerId: Int,
        override val propertyId: Int,
        override val notes: String?,
        override val start: OffsetDateTime?,
        override val end: OffsetDateTime?,
        override val addOns: List<ServiceAddonDto>,
        override val schedule: BookingScheduleDto,
        override val redo: Int,
        override val template: Template?,
        override val marketService: MarketService,
        override val option: Option,
        override val recurringSchedules: List<RecurringSchedule> = emptyList(),
        override val oneTimeSchedules: List<OneTimeSchedule> = emptyList(),
        val nextServiceDate: OffsetDateTime?,
        val repeatBookings: List<List<Upcoming>>?,
        override val runnerNotes: String?,
        override val runnerName: String?,
        override val photos: List<String> = emptyList(),
        override val serviceDetails: ServiceDetails,
        override val pets: List<PetsResponseDto> = emptyList(),
        override val feedback: Feedback?,
        override val invoice: BookingInvoiceResponseDto?,
        override val confirmation: List<List<BookingConfirmationDto>>?,
        override val pickUpBooking: RelatedBooking?,
        override val dropOffBooking: RelatedBooking?,
    ) :
        BookingDto()

    /**
     * Unlike Upcoming, nextServiceDate is a NextService object carrying its own id and start, and
     * the nested repeat bookings decode as Past.
     */
    @JsonClass(generateAdapter = true)
    data class Past(
        override val id: Int,
        override val customerId: Int,
        override val propertyId: Int,
        override val notes: String?,
        override val start: OffsetDateTime?,
        override val end: OffsetDateTime?,
        override val addOns: List<ServiceAddonDto>,
        override val schedule: BookingScheduleDto,
        override val redo: Int,
        override val template: Template?,
        override val marketService: MarketService,
        override val option: Option,
        override val recurringSchedules: List<RecurringSchedule> = emptyList(),
        override val oneTimeSchedules: List<OneTimeSchedule> = emptyList(),
        val nextServiceDate: NextService?,
        val repeatBookings: List<List<Past>>?,
        override val runnerNotes: String?,
        override val runnerName: String?,
        override val photos: List<String> = emptyList(),
        override val serviceDetails: ServiceDetails,
        override val pets: List<PetsResponseDto> = emptyList(),
        override val feedback: Feedback?,
        override val invoice: BookingInvoiceResponseDto?,
        override val confirmation: List<List<BookingConfirmationDto>>?,
        override val pickUpBooking: RelatedBooking?,
        override val dropOffBooking: RelatedBooking?,
    ) :
        BookingDto()

    /**
     * Every field is nullable, so a template object may arrive partly filled or with no recurring
     * schedule at all.
     */
    data class Template(
        val id: Int?,
        val bookingId: Int?,
        val recurringSchedule: TemplateRecurringSchedule?,
    )

    data class TemplateRecurringSchedule(
        val id: Int,
        val bookingId: Int,
        val dayOfWeek: String,
    )

    data class MarketService(
        val id: Int,
        val title: String,
        val type: String,
        val options: List<Option>?,
        val rules: RulesResponseDto?,
    )

    /**
     * Each of the four rule groups uses the same RuleBooking shape, split into less-or-equal and
     * greater-or-equal rule lists.
     */
    @JsonClass(generateAdapter = true)
    data class RulesResponseDto(
        val booking: RuleBooking,
        val editing: RuleBooking,
        val cancel: RuleBooking,
        val weekend: RuleBooking,
    )

    /**
     * The JSON keys begin with a dollar sign, escaped as \$ so Kotlin does not read it as a string
     * template, while the property names drop it.
     */
    @JsonClass(generateAdapter = true)
    data class RuleBooking(
        @Json(name = "\$lte")
        val lte: List<ServiceAvailabilityResponseDto.Rule>,
        @Json(name = "\$gte")
        val gte: List<ServiceAvailabilityResponseDto.Rule>,
    )

    /**
     * The parent option is referenced only by its Int id, and schedules falls back to an empty
     * list when absent, so callers can iterate without a null check.
     */
    data class Option(
        val id: Int,
        val marketServiceId: Int?,
        val title: String,
        val iconImageUrl: String?,
        val parentOption: Int?,
        val description: String?,
        val minutes: Int?,
        val dropOffLocations: List<DropOffLocation>?,
        val starchLevels: List<StarchLevel>?,
        val addOns: List<ServiceAddonDto>?,
        val schedules: List<Schedule> = emptyList(),
    )

    /**
     * Windows are grouped in a map keyed by a string, each key holding its own list, rather than
     * as one flat list.
     */
    data class Schedule(
        val id: Int,
        val type: String,
        val bookingWindows: Map<String, List<BookingWindow>>,
    )

    @JsonClass(generateAdapter = true)
    data class StarchLevel(
        val id: Int,
        val name: String,
        val price: Int,
    )

    @JsonClass(generateAdapter = true)
    data class DropOffLocation(
        val id: Int,
        val name: String,
        val price: Int,
    )

    /**
     * Both id and date are nullable, and an absent windows array becomes an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class OneTimeSchedule(
        val id: Int?,
        val date: LocalDate?,
        val bookingWindows: List<BookingWindow> = emptyList(),
    )

    /**
     * The recurrence object is required by its non-null type even though recurrenceId may be null.
     */
    data class RecurringSchedule(
        val id: Int,
        val dayOfWeek: String,
        val recurrenceId: Int?,
        val recurrence: Recurrence,
        val bookingWindows: List<BookingWindow>,
    )

    /**
     * Price is an optional Double, unlike the Int prices on StarchLevel and DropOffLocation.
     */
    data class Recurrence(
        val id: Int,
        val interval: String,
        val frequency: Int,
        val price: Double?,
        val scheduleId: Int,
    )

    /**
     * Start and end are LocalTime values, so Moshi needs a java.time adapter registered to decode
     * them, because it ships none of its own.
     */
    @JsonClass(generateAdapter = true)
    data class BookingWindow(
        val id: Int,
        val title: String,
        val startTime: LocalTime,
        val endTime: LocalTime,
        val dayOfWeek: String?,
    )

    /**
     * The clock-in, clock-out and on-the-way values stay as raw strings here and are not parsed
     * into times.
     */
    data class ServiceDetails(
        val id: Int,
        val bookingId: Int,
        val status: String?,
        val clockedIn: String?,
        val clockedOut: String?,
        val onTheWay: String?,
        val starchLevelId: Int?,
        val dropOffLocationId: Int?,
        val pickUpId: Int?,
    )

    /**
     * Both fields are nullable, so a booking with no rating or no text still decodes.
     */
    data class Feedback(
        val rating: Int?,
        val feedback: String?,
    )

    @JsonClass(generateAdapter = true)
    data class NextService(
        val id: Int,
        val start: OffsetDateTime,
    )

    /**
     * Start and end are plain strings here, unlike the OffsetDateTime values on the main booking,
     * and the progress object is read from the singular serviceDetail key.
     */
    data class RelatedBooking(
        val id: Int,
        val start: String,
        val end: String,
        val serviceDetail: RelatedBookingServiceDetails,
        val runnerName: String?,
    )

    data class RelatedBookingServiceDetails(
        val status: String?,
        val clockedOut: String?,
    )

    /**
     * Unlike the other classes, this one holds the core-layer ServiceAddon and Pet types instead
     * of DTOs, and notes, add-ons and pets fall back to null or empty lists when absent.
     */
    @JsonClass(generateAdapter = true)
    data class SeriesDetails(
        val frequency: Int?,
        val dayOfWeek: String?,
        val startingDay: OffsetDateTime?,
        val addOns: List<ServiceAddon> = emptyList(),
        val notes: String? = null,
        val pets: List<Pet> = emptyList(),
        val invoice: BookingInvoiceResponseDto?,
    )
}
