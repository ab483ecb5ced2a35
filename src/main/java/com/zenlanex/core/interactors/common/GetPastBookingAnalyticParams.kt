/*
 * Builds the analytics property map for a completed booking in the post-service flow. Every map
 * has the flow, service title, option title and schedule type, and PC-line bookings also get pet
 * type and gender lists.
 */
package com.zenlanex.core.interactors.common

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

class GetPastBookingAnalyticParams @Inject constructor() {

     /**
      * The map is built fresh on each call.
      */
     operator fun invoke(booking: Booking): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        // Keys are the value strings of the property-name constants, and the flow here is always
        // PostService.
        put(USER_FLOW.value, UserFlow.PostService.userFlow)
        put(SERVICE.value, booking.marketService.title)
        put(SERVICE_CATEGORY.value, booking.option.title)
        put(SERVICE_TYPE.value, booking.scheduleType)

        // The serviceType extension picks the branch, and any other line adds no pet keys, leaving
        // four entries.
        when (booking.serviceType) {
            LINE.PC -> {
                // Both lists follow booking.pets order, so index i of each describes the same pet.
                // With no pets, both are empty lists.
                put(PET_TYPE.value, booking.pets.map { it.type })
                put(PET_GENDER.value, booking.pets.map { it.gender })
            }
            else -> {}
        }
    }
}
