/*
 * Builds a past booking's header from its formatted start date, option title and icon URL, plus a
 * time window from a shared helper.
 */
package com.zenlanex.core.interactors.bookings.past

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.past.BookingHeader
import com.zenlanex.core.interactors.common.getBookingTimeWindow
import com.zenlanex.core.interactors.common.headerDateFormatter

fun getPastBookingHeader(booking: Booking): BookingHeader {
	return BookingHeader(
		date = headerDateFormatter.format(booking.start),
		serviceTitle = booking.option.title,
		timeWindow = getBookingTimeWindow(booking = booking),
		bookingIconUrl = booking.option.iconImageUrl
	)
}
