package com.zenlanex.core.interactors.bookings

import com.zenlanex.android.R
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.getServiceType
import com.zenlanex.core.data.domain.extensions.isRepeat
import com.zenlanex.core.data.ui.bookings.BookingListItem
import com.zenlanex.core.data.ui.bookings.BookingListItemDetails
import com.zenlanex.core.interactors.common.getBookingMonthText
import com.zenlanex.core.interactors.common.getBookingTimeWindow
import com.zenlanex.core.interactors.common.getHeaderDateFormatter
import javax.inject.Inject

/**
 * Each row's header comes from comparing its booking with the one before it, so input order
 * decides where month and day headers fall.
 */
class GetBookingItemList @Inject constructor() {
    operator fun invoke(
        bookings: List<Booking>,
    ): List<BookingListItem> {
        val bookingListItems = mutableListOf<BookingListItem>()
        var booking: Booking
        // The first booking has no predecessor, so it always opens a month.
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
        return when {
            // The month check comes first, so a booking that opens a new month gets MonthLead even
            // though it also starts a new day.
            isFirstOfMonth -> {
                BookingListItem.MonthLead(
                    id = booking.id,
                    monthDay = booking.start!!.dayOfMonth.toString(),
                    month = booking.getBookingMonthText(),
                    date = getHeaderDateFormatter().format(booking.start),
                    title = booking.option.title,
                    details = getBookingDetails(booking)
                )
            }
            isFirstOfDay -> {
                BookingListItem.DayLead(
                    id = booking.id,
                    monthDay = booking.start!!.dayOfMonth.toString(),
                    month = booking.getBookingMonthText(),
                    date = getHeaderDateFormatter().format(booking.start),
                    title = booking.option.title,
                    details = getBookingDetails(booking)
                )
            }
            else -> {
                // Rows after the first of their day carry no date header.
                BookingListItem.Default(
                    id = booking.id,
                    title = booking.option.title,
                    startTime = booking.getBookingMonthText(),
                    details = getBookingDetails(booking)
                )
            }
        }
    }

    private fun getBookingDetails(booking: Booking): BookingListItemDetails {
        // Only pet care bookings show pet names and a paw icon. Every other service type uses the
        // default details.
        return when (booking.getServiceType()) {
            LINE.PC -> {
                BookingListItemDetails.PetCare(
                    timeIconRes = R.drawable.ic_clock_placeholder,
                    timeText = booking.getBookingTimeWindow(),
                    isRepeat = booking.isRepeat(),
                    rightIconRes = R.drawable.ic_paw,
                    rightIconName = getPetNames(booking.pets),
                    feedback = booking.feedback,
                    pastBooking = booking.isPastBooking
                )
            }
            else -> {
                BookingListItemDetails.Default(
                    timeIconRes = R.drawable.ic_clock_placeholder,
                    timeText = booking.getBookingTimeWindow(),
                    isRepeat = booking.isRepeat(),
                    feedback = booking.feedback,
                    pastBooking = booking.isPastBooking
                )
            }
        }
    }

}
