/*
 * Builds the analytics property map for an updated upcoming booking. It reads the service and
 * option titles, the repeat type and the add-on names from the booking.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.ADD_ONS
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE_CATEGORY
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.SERVICE_TYPE
import com.zenlanex.core.analytics.SpruceAnalytics.PropertyNames.Booking.USER_FLOW
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Booking

import javax.inject.Inject

class GetUpcomingBookingAnalyticParams @Inject constructor() {

    operator fun invoke(booking: Booking): Map<String, Any> {
        // The service type is "Repeat" when the booking has any recurring schedule and "One Time"
        // otherwise. Add-ons go out as a list of names, which is empty when there are none.
        return mapOf(
            USER_FLOW.value to UserFlow.BookingUpdated.userFlow,
            SERVICE.value to booking.marketService.title,
            SERVICE_CATEGORY.value to booking.option.title,
            SERVICE_TYPE.value to if (booking.recurringSchedules.isNotEmpty()) "Repeat" else "One Time",
            ADD_ONS.value to booking.addOns.map { it.name },
        )
    }
}
