/*
 * Turns booking timestamp strings into display text for clock-in and clock-out times. The three
 * String extensions each parse with the shared dateTime parser and reformat with one of three
 * shared formatters; if either step throws, they log the error and return an empty string.
 * getClockTime chooses which timestamp to show from three things: the clockIn flag, whether the
 * service title is "Laundry", and whether a drop-off or pick-up booking is attached.
 */
package com.zenlanex.android.bookings.utils

import com.zenlanex.core.data.Booking
import com.zenlanex.core.interactors.common.dateDayFormatter
import com.zenlanex.core.interactors.common.dateSummaryLaundryCompletedFormatter
import com.zenlanex.core.interactors.common.dateTime
import com.zenlanex.core.interactors.common.timeWindowFormatter
import timber.log.Timber

/**
 * A failed parse yields "" rather than null, so getClockTime shows an empty string for it instead
 * of its "??:??" fallback.
 */
fun String.normalStyleDate(): String {
    return try {
        timeWindowFormatter.format(dateTime.parse(this))
    } catch (e: Exception) {
        Timber.e(e, "Couldn't parse/format '$this'")
        ""
    }
}

fun String.scheduledStyleDate(): String {
    return try {
        dateDayFormatter.format(dateTime.parse(this))
    } catch (e: Exception) {
        Timber.e(e, "Couldn't parse/format '$this'")
        ""
    }
}

fun String.completedLaundryStyleDate(): String {
    return try {
        dateSummaryLaundryCompletedFormatter.format(dateTime.parse(this))
    } catch (e: Exception) {
        Timber.e(e, "Couldn't parse/format '$this'")
        ""
    }
}

fun getClockTime(clockIn: Boolean, booking: Booking): String {
    // The trailing elvis covers every null from the ?. chains in both branches, e.g. a non-laundry
    // booking with no clockedIn value gives "??:??".
    return if (clockIn) {
        when (booking.marketService.title) {
            "Laundry" -> {
                when {
                    // A drop-off booking takes precedence: its own clock-in is shown. Otherwise
                    // the pick-up booking's clock-out is shown in laundry style.
                    booking.dropOffBooking != null -> booking.serviceDetails.clockedIn?.completedLaundryStyleDate()
                    booking.pickUpBooking != null -> booking.pickUpBooking.serviceDetail.clockedOut?.completedLaundryStyleDate()
                    else -> "??:??"
                }

            }
            else -> booking.serviceDetails.clockedIn?.normalStyleDate()
        }

    } else {
        when (booking.marketService.title) {
            "Laundry" -> {
                when {
                    booking.dropOffBooking != null -> {
                        // A completed drop-off leg shows its clock-out. Until then its scheduled
                        // start is shown in day format.
                        if (booking.dropOffBooking.serviceDetail.status == "Completed") {
                            booking.dropOffBooking.serviceDetail.clockedOut?.completedLaundryStyleDate()
                        } else {
                            booking.dropOffBooking.start.scheduledStyleDate()
                        }
                    }
                    booking.pickUpBooking != null -> {
                        // Here the status and clock-out come from this booking's own
                        // serviceDetails, not from the pick-up booking.
                        if (booking.serviceDetails.status == "Completed") {
                            booking.serviceDetails.clockedOut?.completedLaundryStyleDate()
                        } else {
                            booking.serviceDetails.clockedOut?.normalStyleDate()
                        }
                    }
                    else -> "??:??"
                }

            }
            else -> booking.serviceDetails.clockedOut?.normalStyleDate()
        }

    } ?: "??:??"
}
