/*
 * Bundles a booking's line, a laundry pick-up flag and separate edit and rules statuses.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import com.zenlanex.core.data.deeplink.LINE

data class Options(
    val line: LINE,
    val isLaundryPickUp: Boolean,
    val editStatus: BookingRulesStatus,
    val rulesStatus: BookingRulesStatus,
)
