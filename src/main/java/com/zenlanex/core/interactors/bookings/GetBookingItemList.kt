/*
 * Turns an ordered list of bookings into rows for a bookings list. invoke walks the list, pairing
 * each booking with its predecessor. It uses isFirstOfMonth and isFirstOfDay to decide whether the
 * row opens a month group, a day group or neither. getBookingListItem picks the row type, and
 * getBookingDetails adds a pet-care or default detail block. Because only neighbours are compared,
 * headers group correctly only when the input is sorted by start. No state survives between calls.
 */
package com.zenlanex.core.interactors.bookings

import com.zenlanex.android.R
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.domain.extensions.isRepeat
import com.zenlanex.core.data.ui.bookings.BookingListItem
import com.zenlanex.core.data.ui.bookings.BookingListItemDetails
import com.zenlanex.core.interactors.common.getBookingMonthText
import com.zenlanex.core.interactors.common.getBookingTimeWindow
import com.zenlanex.core.interactors.common.headerDateFormatter
import javax.inject.Inject

class GetBookingItemList @Inject constructor() {
    operator fun invoke(
        bookings: List<Booking>,
    ): List<BookingListItem> {
        val bookingListItems = mutableListOf<BookingListItem>()
        var booking: Booking
        // The first booking has no predecessor, so it always opens a month group.
        bookings.forEachIndexed { index, b ->
            val previousBooking = if (index == 0) {
                null
            } else {
                bookings[index - 1]
            }
            booking = b
            bookingListItems.add(
                getBookingListItem(
                    booking = booking,
                    isFirstOfMonth = isFirstOfMonth(previousBooking, booking),
                    isFirstOfDay = isFirstOfDay(previousBooking, booking),
                )
            )
        }

        return bookingListItems
    }

    private fun getBookingListItem(
        booking: Booking,
        isFirstOfMonth: Boolean,
        isFirstOfDay: Boolean,
    ): BookingListItem {
        // The month check runs before the day check, so a booking that starts a new month gets
        // MonthLead even though it also starts a new day. For example, a booking on the 1st after
        // one on the 31st of the previous month is a MonthLead, not a DayLead.
        return when {
            isFirstOfMonth -> {
                BookingListItem.MonthLead(
                    bookingId = booking.id,
                    bookingDay = booking.start!!.dayOfMonth.toString(),
                    bookingMonth = getBookingMonthText(booking),
                    bookingDate = headerDateFormatter.format(booking.start),
                    bookingTitle = booking.option.title,
                    bookingDetails = getBookingDetails(booking)
                )
            }
            isFirstOfDay -> {
                BookingListItem.DayLead(
                    bookingId = booking.id,
                    bookingDay = booking.start!!.dayOfMonth.toString(),
                    bookingMonth = getBookingMonthText(booking),
                    bookingDate = headerDateFormatter.format(booking.start),
                    bookingTitle = booking.option.title,
                    bookingDetails = getBookingDetails(booking)
                )
            }
            else -> {
                // Default rows carry no day number or date header, only title, month text and
                // details.
                BookingListItem.Default(
                    bookingId = booking.id,
                    bookingTitle = booking.option.title,
                    bookingMonth = getBookingMonthText(booking),
                    bookingDetails = getBookingDetails(booking)
                )
            }
        }
    }

    private fun getBookingDetails(booking: Booking): BookingListItemDetails {
        // Only bookings whose serviceType is LINE.PC get the paw icon and pet names; every other
        // type shares the default details.
        return when (booking.serviceType) {
            LINE.PC -> {
                BookingListItemDetails.PetCare(
                    clockIconResId = R.drawable.ic_clock_placeholder,
                    clockTimeWindow = getBookingTimeWindow(booking),
                    isRepeatBooking = booking.isRepeat,
                    pawIconResId = R.drawable.ic_paw,
                    petNames = getPetNames(booking.pets),
                    feedbackBooking = booking.feedback,
                    isPastBooking = booking.isPastBooking
                )
            }
            else -> {
                BookingListItemDetails.Default(
                    clockIconResId = R.drawable.ic_clock_placeholder,
                    clockTimeWindow = getBookingTimeWindow(booking),
                    isRepeatBooking = booking.isRepeat,
                    feedbackBooking = booking.feedback,
                    isPastBooking = booking.isPastBooking
                )
            }
        }
    }

}
