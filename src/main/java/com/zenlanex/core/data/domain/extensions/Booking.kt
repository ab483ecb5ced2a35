/*
 * Extension helpers that read a Booking's service, schedule and time windows, and that pull fee,
 * coupon, credit, discount and total amounts from an invoice DTO. Schedule helpers branch on
 * isSeries: a non-empty recurringSchedules list leads to the recurring schedule, and otherwise the
 * one-time schedule or start time is used. Several helpers read only the first schedule and its
 * first window through !!, so they expect the matching list to be non-null and non-empty. Invoice
 * helpers accept a null DTO and fall back to 0.0.
 */
package com.zenlanex.core.data.domain.extensions

import com.zenlanex.android.booking.AddonItem
import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.couponAmount
import com.zenlanex.net.data.creditAmount
import com.zenlanex.net.data.priceOrNull
import com.zenlanex.net.data.totalAmount
import java.time.DayOfWeek
import java.util.Locale
import kotlin.math.abs

val Booking.isRepeat: Boolean
    get() = scheduleType == "Repeat"

/**
 * True only for a non-null list with at least one entry, so null and empty both count as not a
 * series.
 */
val Booking.isSeries: Boolean
    get() = recurringSchedules.isNullOrEmpty().not()

/**
 * Any marketService type not listed here falls through to LINE.CH.
 */
val Booking.serviceType: LINE
    get() =
        when (marketService.type) {
            "Housekeeping" -> LINE.HK
            "Pet Care" -> LINE.PC
            "Laundry" -> LINE.LY
            else -> LINE.CH
        }

val Booking.scheduleType: String
    get() = if (isRepeat) "Repeat" else "One Time"

val Booking.serviceId: Int
    get() = marketService.id

fun Booking.serviceName(): String = marketService.title

fun Booking.feeValue(): Double = invoice?.totalAmount("Fee") ?: 0.0

fun Booking.addOnsName(): List<String> = addOns.map { it.name }

val List<AddonItem>.names get() = filter { it.checked }.map { it.addon.name }

val Booking.serviceCategoryId: Int
    get() = option.id

fun Booking.serviceCategory(): String = option.title

fun Booking.serviceType(): String = if (isRepeat) "Repeat" else "One Time"

fun Booking.dayOfWeek(): DayOfWeek =
        if (isSeries) {
            // Uppercasing with Locale.ROOT turns "monday" into "MONDAY" for valueOf, and a string
            // that is not a day name makes valueOf throw.
            DayOfWeek.valueOf(
                recurringSchedules!!.first().dayOfWeek.uppercase(
                    Locale.ROOT
                )
            )
        } else {
            start!!.dayOfWeek
        }

/**
 * Lowercases and then capitalizes the enum name, so MONDAY becomes "Monday".
 */
fun Booking.dayOfWeekAsString(): String =
    dayOfWeek().name.lowercase(Locale.ENGLISH).capitalize(Locale.ENGLISH)

fun Booking.window() =
        if (isSeries) {
            val schedule = recurringSchedules!!.first()
            schedule.bookingWindows.first()
        } else {
            val schedule = oneTimeSchedules!!.first()
            schedule.bookingWindows.first()
        }

/**
 * Picks the first option schedule whose type matches, and first throws if none does. Each window
 * list in the map is wrapped as ParcelableBookingWindow, and the map keys stay the same.
 */
fun Booking.windowsPerDay(isOneTime: Boolean) =
    option
        .schedules
        .first { it.type == if (isOneTime) "One Time" else "Repeat" }.let { schedule ->
            schedule.bookingWindows.mapValues {
                it.value.map { entry -> ParcelableBookingWindow(entry) }
            }
        }

/**
 * Null for bookings that are not a series.
 */
fun Booking.frequency(): Int? =
    if (isSeries) recurringSchedules!!.first().recurrence.frequency else null

val Booking.timeWindowId: Int
    get() = oneTimeSchedules!!.first().bookingWindows.first().id

val Booking.seriesTimeWindowIds: List<Int>
    get() = recurringSchedules!!.first().bookingWindows.map { it.id }

fun Booking.doesAllowMultipleTimeWindows(): Boolean = serviceType == LINE.PC

/**
 * Returns the absolute amount, so a stored -5.0 yields 5.0. A null DTO or a missing amount yields
 * 0.0.
 */
fun BookingInvoiceResponseDto?.couponValue(): Double =
    this?.couponAmount()?.let { abs(it) } ?: 0.0

fun BookingInvoiceResponseDto?.creditValue(): Double =
    this?.creditAmount()?.let { abs(it) } ?: 0.0

fun BookingInvoiceResponseDto?.feeValue(): Double = this?.totalAmount("Fee") ?: 0.0

fun BookingInvoiceResponseDto?.discountValue(): Double =
    this?.totalAmount(listOf("Discount", "VIP Discount")) ?: 0.0

/**
 * Falls back to 0.0 when the DTO, its total or the parsed price is null.
 */
fun BookingInvoiceResponseDto?.totalValue(): Double = this?.total?.priceOrNull() ?: 0.0
