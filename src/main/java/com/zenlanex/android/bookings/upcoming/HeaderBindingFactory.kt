/*
 * Function object that binds an inflated view to the upcoming booking header item binding through
 * its generated bind.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUpcomingBookingHeaderBinding

internal object HeaderBindingFactory :
    (View) -> ItemUpcomingBookingHeaderBinding {
    override fun invoke(view: View): ItemUpcomingBookingHeaderBinding =
        ItemUpcomingBookingHeaderBinding.bind(view)
}
