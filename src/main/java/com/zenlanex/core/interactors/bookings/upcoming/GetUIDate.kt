/*
 * Builds the date selection shown for a booking and the fee rule for a given date, leaning on
 * DateDoctor for availability and rule lookup. Service types differ only in whether
 * getSelectedDate works out a drop-off date, and getRule stands apart from it.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.booking.ParcelableBookingRule
import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.ui.bookings.upcoming.Rule
import com.zenlanex.core.data.ui.common.SelectedDate

import java.time.LocalDate

fun getSelectedDate(
    date: LocalDate,
    selectedTimes: List<Int>,
    dateValidator: DateDoctor,
    timeWindows: Map<ParcelableBookingWindow, List<ParcelableBookingRule>> = emptyMap(),
    booking: Booking,
): SelectedDate {

    // Selected times become a set, so duplicates drop out: [3, 3, 5] gives {3, 5}.
    return when (
        booking.serviceType
    ) {
        LINE.LY -> {
            // The drop-off search starts the day after the chosen date, so a Monday date looks for
            // availability from Tuesday onward.
            val newDate = date.plusDays(1)
            val changeoverDate = dateValidator.findNextAvailableDate(newDate)
            SelectedDate(
                date = date,
                dropOffDate = changeoverDate,
                timeOptions = timeWindows,
                selectedTimes = selectedTimes.toSet()
            )
        }
        LINE.PC -> {
            SelectedDate(
                date = date,
                dropOffDate = null,
                timeOptions = timeWindows,
                selectedTimes = selectedTimes.toSet()
            )
        }
        else -> {
            SelectedDate(
                date = date,
                dropOffDate = null,
                timeOptions = timeWindows,
                selectedTimes = selectedTimes.toSet()
            )
        }
    }
}

/**
 * Returns null when DateDoctor picks no primary rule among those applicable to the date; otherwise
 * copies that rule's fee, description and type.
 */
fun getRule(newDate: LocalDate, dateValidator: DateDoctor): Rule? {
    val rules = dateValidator.getApplicableRules(newDate)
    val primaryRule = dateValidator.getPrimaryRule(rules)
    return if (primaryRule != null) {
        Rule(
            fee = primaryRule.fee,
            description = primaryRule.description,
            ruleType = primaryRule.ruleType,
        )
    } else {
        null
    }
}
