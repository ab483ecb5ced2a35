/*
 * Screen states for a past booking: loaded data with its book-again handler, loading, or error, as
 * one closed set.
 */
package com.zenlanex.android.bookings.past

import com.zenlanex.core.data.ui.bookings.past.PastBooking
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler

sealed class PastBookingState {
    data class Data(
        val pastBooking: PastBooking,
        val bookAgainHandler: BookAgainHandler
    ) : PastBookingState()
    object Loading : PastBookingState()
    object OnError : PastBookingState()
}
