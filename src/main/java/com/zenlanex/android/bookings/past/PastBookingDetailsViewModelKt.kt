/*
 * Pairs the latest booking with the latest book-again handler into a single Data state. Each
 * source's last value is cached, and either source emitting re-emits the pair.
 */
@file:JvmName("PastBookingDetailsViewModelKt")

package com.zenlanex.android.bookings.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.zenlanex.core.data.ui.bookings.past.PastBooking
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler

/** Emits a [PastBookingState.Data] whenever both sources have produced a non-null value. */
internal fun zipData(
    pastBooking: LiveData<PastBooking>,
    bookAgainHandler: LiveData<BookAgainHandler>
): LiveData<PastBookingState.Data> {
    val result = MediatorLiveData<PastBookingState.Data>()
    // Captured by update; a repeated booking emission is paired with the handler already cached.
    var lastBooking: PastBooking? = null
    var lastHandler: BookAgainHandler? = null

    fun update() {
        val booking = lastBooking
        val handler = lastHandler
        // Nothing is emitted until both have arrived, and a null from either source suppresses
        // output until it emits non-null again.
        if (booking != null && handler != null) {
            result.value = PastBookingState.Data(booking, handler)
        }
    }

    result.addSource(pastBooking) {
        lastBooking = it
        update()
    }
    result.addSource(bookAgainHandler) {
        lastHandler = it
        update()
    }

    return result
}
