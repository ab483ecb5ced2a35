/*
 * Holds the grouping predicates used by GetBookingItemList, which compare a booking's start with
 * its predecessor's. It also holds the pet-name joiner used in pet-care detail rows.
 */
@file:JvmName("GetBookingItemListKt")

package com.zenlanex.core.interactors.bookings

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.Pet

internal fun isFirstOfMonth(
    previousBooking: Booking?,
    booking: Booking
): Boolean {
    // A null predecessor or predecessor start yields null, which never equals the year, so the
    // result is true. The year is compared as well, so the same month in different years still
    // counts as a new month.
    return previousBooking?.start?.year != booking.start!!.year ||
        previousBooking?.start?.month != booking.start!!.month
}

internal fun isFirstOfDay(
    previousBooking: Booking?,
    booking: Booking
): Boolean {
    // Same rule keyed on the calendar date; a missing previous start means a new day.
    return if (previousBooking?.start == null || previousBooking.start!!.toLocalDate() != booking.start!!.toLocalDate()) {
        true
    } else {
        false
    }
}

internal fun getPetNames(pets: List<Pet>): String {
    return if (pets.isEmpty()) {
        "No pets were selected."
    } else {
        // Names are joined with " + ", e.g. Rex, Milo, Ivy gives "Rex + Milo + Ivy". With one pet
        // the range 1..0 is empty and only the first name is returned.
        var output = pets[0].name
        for (i in 1..pets.lastIndex) {
            output += " + ${pets[i].name}"
        }

        output
    }
}
