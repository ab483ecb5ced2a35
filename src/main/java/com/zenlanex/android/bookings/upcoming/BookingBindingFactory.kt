/*
 * Function object that attaches the generated upcoming-booking view binding to an existing
 * inflated view.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ViewUpcomingBookingBinding

internal object BookingBindingFactory :
    (View) -> ViewUpcomingBookingBinding {
    override fun invoke(view: View): ViewUpcomingBookingBinding =
        ViewUpcomingBookingBinding.bind(view)
}
