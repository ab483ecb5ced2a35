/*
 * Wraps the generated bind call as a (View) -> binding function that attaches the
 * additional-details item binding to an already-inflated view.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingAdditionalDetailsBinding

internal object AdditionalDetailsBindingFactory :
    (View) -> ItemUpcomingBookingAdditionalDetailsBinding {
    override fun invoke(view: View): ItemUpcomingBookingAdditionalDetailsBinding =
        ItemUpcomingBookingAdditionalDetailsBinding.bind(view)
}
