/*
 * Function object that binds an already-inflated view to the booking details item binding through
 * the generated bind call.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingDetailsBinding

internal object DetailsBookingBindingFactory :
    (View) -> ItemUpcomingBookingDetailsBinding {
    override fun invoke(view: View): ItemUpcomingBookingDetailsBinding =
        ItemUpcomingBookingDetailsBinding.bind(view)
}
