/*
 * Builds the analytics property map for feedback on a completed booking. It has the same
 * post-service fields as GetPastBookingAnalyticParams plus the booking id and add-on names, and
 * pet fields only for PC-line bookings.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.ADD_ONS
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.BOOKING_ID
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.PET_GENDER
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.PET_TYPE
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE_CATEGORY
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE_TYPE
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.USER_FLOW
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.serviceType
import javax.inject.Inject

class GetPastBookingFeedbackAnalyticParams @Inject constructor() {

     /**
      * Returns a new mutable map on each call, so a caller can add keys without affecting other
      * calls.
      */
     operator fun invoke(booking: Booking): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        put(USER_FLOW.value, UserFlow.PostService.userFlow)
        put(SERVICE.value, booking.marketService.title)
        put(SERVICE_CATEGORY.value, booking.option.title)
        put(SERVICE_TYPE.value, booking.scheduleType)
        put(BOOKING_ID.value, booking.id)
        // Add-ons are recorded by name only, in list order, and a booking without add-ons still
        // gets this key with an empty list.
        put(ADD_ONS.value, booking.addOns.map { it.name })
        // A PC booking with two pets ends with eight entries: six shared keys plus two two-element
        // lists. Other lines stop at six.
        when (booking.serviceType) {
            LINE.PC -> {
                put(PET_TYPE.value, booking.pets.map { it.type })
                put(PET_GENDER.value, booking.pets.map { it.gender })
            }
            else -> {}
        }
    }
}
