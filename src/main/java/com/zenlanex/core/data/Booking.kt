/*
 * Models a booking and the service, option, schedule, invoice and feedback data attached to it as
 * immutable data classes with no logic beyond the generated equals, hashCode, copy and toString.
 * Booking is the root, and every other type is nested inside it and reached through its fields or
 * through each other, as in MarketService to Option to Schedule to BookingWindow. Several list
 * fields default to empty so callers may omit them, while many others are nullable and need null
 * checks.
 */
package com.zenlanex.core.data

import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.InvoiceAmount
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Bookings nest: repeatBookings holds groups of further Booking values, so equality and toString
 * walk that whole tree. start and end are nullable, so they must be checked before computing a
 * duration.
 */
data class Booking(
    val id: Int,
    val start: OffsetDateTime?,
    val end: OffsetDateTime?,
    val notes: String? = null,
    val template: Template?,
    val addOns: List<ServiceAddon> = emptyList(),
    val scheduleId: Int,
    val scheduleType: String,
    val redo: Boolean = false,
    val marketService: MarketService,
    val option: Option,
    val recurringSchedules: List<RecurringSchedule> = emptyList(),
    val oneTimeSchedules: List<OneTimeSchedule> = emptyList(),
    val nextServiceDate: OffsetDateTime?,
    val repeatBookings: List<List<Booking>>?,
    val runnerNotes: String?,
    val runnerName: String?,
    val photos: List<String>,
    val serviceDetails: ServiceDetails,
    val pickUpBooking: RelatedBooking?,
    val dropOffBooking: RelatedBooking?,
    val pets: List<Pet> = emptyList(),
    val feedback: Feedback?,
    val invoice: BookingInvoiceResponseDto?,
    val confirmations: List<Confirmation>?,
    val isPastBooking: Boolean,
) {
    /**
     * Both fields are nullable, so an invoice may carry neither line items nor a total.
     */
    data class Invoice(
        val lineItems: List<BookingInvoiceResponseDto.LineItem>?,
        val total: InvoiceAmount?,
    )

    data class Template(
        val id: Int,
        val recurringSchedule: TemplateRecurringSchedule?,
    )

    /**
     * dayOfWeek here is a java.time DayOfWeek, whereas RecurringSchedule keeps its day as a
     * String, so comparing the two needs a conversion.
     */
    data class TemplateRecurringSchedule(
        val id: Int,
        val bookingId: Int,
        val dayOfWeek: DayOfWeek
    )

    data class MarketService(
        val id: Int,
        val title:String,
        val type: String,
        val options: List<Option>?,
        val rules: Rules?,
    )

    /**
     * Each category holds a non-null list of rules, which may be empty.
     */
    data class Rules(
        val booking: List<BookingRule>,
        val editing: List<BookingRule>,
        val cancel: List<BookingRule>,
        val weekend: List<BookingRule>,
    )

    data class Option (
        val id: Int,
        val marketServiceId: Int?,
        val title:String,
        val iconImageUrl: String?,
        val parentOption: Int?,
        val description: String?,
        val minutes: Int?,
        val dropOffLocations: List<DropOffLocation>?,
        val starchLevels: List<StarchLevel>?,
        val addOns: List<ServiceAddon>,
        val schedules: List<Schedule>,
    )

    /**
     * A day absent from bookingWindows makes a map lookup return null rather than an empty list.
     */
    data class Schedule(
        val id: Int,
        val type: String,
        val bookingWindows: Map<DayOfWeek, List<BookingWindow>>,
    )

    data class StarchLevel(
        val id:Int,
        val name: String,
        val price: Int,
    )

    data class DropOffLocation(
        val id: Int,
        val name: String,
        val price: Int,
    )

    /**
     * Both id and date may be null, and bookingWindows defaults to empty.
     */
    data class OneTimeSchedule(
        val id: Int?,
        val date: LocalDate?,
        val bookingWindows: List<BookingWindow> = emptyList()
    )

    data class RecurringSchedule(
        val id: Int,
        val dayOfWeek: String,
        val recurrence: Recurrence,
        val bookingWindows: List<BookingWindow>,
    )

    data class BookingSchedule(
        val id: Int,
        val type: String,
        val title: String,
        val description: String,
        val price: Double?,
        val percentSavings: Float?,
        val recurrence: List<Recurrence>?,
    )

    data class Recurrence(
        val id: Int,
        val interval:String,
        val frequency:Int,
        val price: Double?,
        val scheduleId: Int
    )

    /**
     * The clockedIn, clockedOut and onTheWay values stay raw Strings, so callers must parse them.
     */
    data class ServiceDetails(
        val id: Int,
        val bookingId: Int,
        val status: String?,
        val clockedIn: String?,
        val clockedOut: String?,
        val onTheWay: String?,
        val dropOffLocationId: Int?,
        val starchLevelId: Int?,
    )

    /**
     * start and end are Strings here, unlike the OffsetDateTime fields on Booking.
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

    data class Feedback(
        val rating: Int?,
        val feedback: String?
    )

    /**
     * start is non-null here, unlike the nullable Booking.nextServiceDate.
     */
    data class NextService(
        val id: Int,
        val start:OffsetDateTime
    )

    data class Confirmation(
        val text:String,
    )
}
