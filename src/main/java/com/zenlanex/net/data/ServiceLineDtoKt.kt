/*
 * Converts network DTOs for service lines, options, required choices, availability, schedules and
 * addons into core domain models, and reads amounts out of booking invoices. The option mapper
 * calls the child-option and required-choice mappers, and the availability mapper builds per-day
 * booking windows and maps schedules through the recurrence mapper. Integer flags become booleans
 * by comparing them with zero. The invoice helpers pick line items or breakdown entries by exact
 * type string.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.BookingWindow
import com.zenlanex.core.data.ServiceAddon
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ServiceRequiredChoice
import com.zenlanex.core.data.ServiceRequiredChoiceOption

import java.time.DayOfWeek
import java.time.LocalTime

// Mapper functions to convert DTOs to domain models

fun ServiceLineDto.toServiceLine() = ServiceLine(
    id = id,
    title = title,
    type = type,
    description = description,
    bannerImageUrl = bannerImageUrl,
    iconImageUrl = iconImageUrl,
    displayOrder = displayOrder,
    abstract = abstract != 0,
    minPrice = minPrice
)

/**
 * A missing id becomes -1 and a missing display order becomes 0. A null requiresNotes counts as
 * false, so null gives false and 2 gives true.
 */
fun ServiceOptionDto.toServiceOption() = ServiceOption(
    id = id ?: -1,
    title = title,
    shortDescription = shortDescription,
    longDescription = longDescription,
    minPrice = minPrice,
    recurringEnabled = recurringEnabled,
    iconImageUrl = iconImageUrl,
    childOptions = childOptions.map { it.toServiceChildOption() },
    nestedChildren = nestedChildren,
    displayOrder = displayOrder ?: 0,
    requiresPet = requiresPet != 0,
    requiresNotes = requiresNotes != null && requiresNotes != 0,
    requiredChoices = requiredChoices.map { it.toServiceRequiredChoice() }
)

/**
 * A missing id or minutes value becomes -1, and a missing display order becomes 0.
 */
fun ServiceChildOptionDto.toServiceChildOption() = ServiceChildOption(
    id = id ?: -1,
    title = title,
    description = description,
    price = price,
    iconImageUrl = iconImageUrl,
    minutes = minutes ?: -1,
    requiresNotes = requiresNotes != null && requiresNotes != 0,
    displayOrder = displayOrder ?: 0
)

// Required Choice DTO mapper extensions
fun RequiredChoiceDto.toServiceRequiredChoice() = ServiceRequiredChoice(
    displayOrder = displayOrder,
    title = title,
    allowMultipleSelect = allowMultipleSelect,
    choiceKey = choiceKey,
    choiceOptions = choiceOptions.map { it.toServiceRequiredChoiceOption() }
)

fun RequiredChoiceOptionDto.toServiceRequiredChoiceOption() = ServiceRequiredChoiceOption(
    id = id,
    name = name,
    price = price,
    displayOrder = displayOrder,
    isDefault = isDefault
)

/**
 * Day names are matched to DayOfWeek names ignoring case, so "monday" gives MONDAY. Entries whose
 * day matches no weekday are dropped. If two entries name the same day, toMap keeps the windows of
 * the later one.
 */
fun ServiceAvailabilityResponseDto.toServiceAvailability() = ServiceAvailability(
    bookingWindows = bookingWindows.mapNotNull { dto ->
        val day = DayOfWeek.values().firstOrNull { it.name.equals(dto.dayOfWeek, ignoreCase = true) }
        day?.let {
            it to dto.windows.map { wDto ->
                wDto.toBookingWindow(it)
            }
        }
    }.toMap(),
    schedules = schedules.map { it.toBookingSchedule() },
    unavailableDates = unavailableDates,
    rules = rules.mapNotNull { it.toBookingRule() }
)

/**
 * LocalTime.parse expects ISO-style times such as "09:00" and throws DateTimeParseException on any
 * other format.
 */
fun BookingWindowDto.toBookingWindow(dayOfWeek: DayOfWeek) = BookingWindow(
    id = id,
    title = title,
    startTime = LocalTime.parse(startTime),
    endTime = LocalTime.parse(endTime),
    dayOfWeek = dayOfWeek
)

/**
 * Returns null when the string names no weekday instead of throwing.
 */
fun BookingWindowDto.toBookingWindow(dayOfWeek: String): BookingWindow? {
    val week = DayOfWeek.values().firstOrNull { it.name.equals(dayOfWeek, ignoreCase = true) }
    return week?.let { toBookingWindow(it) }
}

fun BookingScheduleDto.toBookingSchedule() = Booking.BookingSchedule(
    id = id,
    type = type,
    title = title,
    description = description,
    price = price,
    percentSavings = percentSavings,
    recurrence = recurrence?.map { it.toRecurrence() }
)

fun BookingScheduleRecurrenceDto.toRecurrence() = Booking.Recurrence(
    id = id,
    interval = interval,
    frequency = frequency,
    price = price,
    scheduleId = scheduleId
)

fun ServiceAddonDto.toServiceAddon() = ServiceAddon(
    id = id,
    name = name,
    price = price,
    description = description,
    enabled = enabled != 0,
    requiresNotes = requiresNotes != 0
)

fun List<ServiceAddonDto>.toServiceAddonList() = map { it.toServiceAddon() }

/**
 * Returns null for any InvoiceAmount that is not a Price.
 */
fun InvoiceAmount.priceOrNull(): Double? {
    val price = (this as? InvoiceAmount.Price) ?: return null
    return price.amount
}

fun InvoiceAmount.price(): Double {
    // Throws NullPointerException when the amount is not a Price, because the failed safe cast
    // yields null.
    val price = (this as? InvoiceAmount.Price)!!
    return price.amount
}


/**
 * Only the first line item typed "Taxes" is read. The result is null when there is none or its
 * amount is not a Price.
 */
fun BookingInvoiceResponseDto.taxAmount(): Double? {
    return lineItems.firstOrNull { it.type == "Taxes" }?.amount?.priceOrNull()
}

fun BookingInvoiceResponseDto.couponAmount(): Double? {
    return lineItems.firstOrNull { it.type == "Coupon" }?.amount?.priceOrNull()
}

fun BookingInvoiceResponseDto.creditAmount(): Double? {
    return lineItems.firstOrNull { it.type == "Credit" }?.amount?.priceOrNull()
}

/**
 * Adds up the breakdown entries of every line item whose type matches exactly, skipping null
 * breakdown lists. For example, entries of 10.0 and 5.5 give 15.5. The result is 0.0 when nothing
 * matches, and a non-Price amount throws through price().
 */
fun BookingInvoiceResponseDto.totalAmount(type: String): Double {
    var total = 0.0

    lineItems.forEach {
        it.breakdown.orEmpty()
            .filter { breakdown -> breakdown.type == type }
            .map { breakdown -> breakdown.amount.price() }
            .forEach { amount -> total += amount }
    }

    return total
}

/**
 * Each listed type is summed separately, so a repeated type is counted again. For example, ["Fee",
 * "Fee"] doubles the fee total.
 */
fun BookingInvoiceResponseDto.totalAmount(types: List<String>): Double {
    var total = 0.0

    types.forEach {
        total += totalAmount(it)
    }

    return total
}
