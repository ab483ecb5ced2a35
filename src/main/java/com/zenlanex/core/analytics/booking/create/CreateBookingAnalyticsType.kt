/*
 * Declares the contract for reporting a failed booking creation, which CreateBookingAnalytics
 * implements by turning the service, add-ons, pricing figures and error text into one event.
 */
package com.zenlanex.core.analytics.booking.create

import com.zenlanex.core.analytics.UserFlow

interface CreateBookingAnalyticsType {

    // Create Booking
    fun trackCreateBookingFailed(
        userFlow: UserFlow,
        serviceName: String,
        serviceCategory: String,
        isOneTime: Boolean,
        addOns: List<String>,
        promoCode: String,
        couponValue: Double,
        creditValue: Double,
        feeValue: Double,
        discountValue: Double,
        total: Double,
        error: String
    )
}
