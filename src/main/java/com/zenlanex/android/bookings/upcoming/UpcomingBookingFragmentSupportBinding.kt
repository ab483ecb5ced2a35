package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemSupportBannerBinding

/**
 * Binds a view to [ItemSupportBannerBinding].
 */
internal object UpcomingBookingFragmentSupportBinding :
    (View) -> ItemSupportBannerBinding by ItemSupportBannerBinding::bind
