/*
 * Adds create-booking properties to the generic booking params builder. Each setter writes one
 * value into the inherited outParams map under a key from SpruceAnalytics.PropertyNames.Booking
 * and returns this builder through apply, so calls chain. Setting the same property twice keeps
 * only the later value.
 */
package com.zenlanex.core.analytics.booking.create

import com.zenlanex.core.analytics.SpruceAnalytics
import com.zenlanex.core.analytics.booking.BookingGenericAnalyticParamsBuilder
import javax.inject.Inject

class CreateBookingAnalyticsParamsBuilder @Inject constructor() :
    BookingGenericAnalyticParamsBuilder()  {

    fun promoCode(code: String): CreateBookingAnalyticsParamsBuilder = apply {
        // An empty code is stored as an empty string; the key is not left out.
        outParams[SpruceAnalytics.PropertyNames.Booking.PROMO_CODE.value] = code
    }

    fun couponValue(coupon: Double): CreateBookingAnalyticsParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.COUPON_VALUE.value] = coupon
    }

    fun creditValue(credit: Double): CreateBookingAnalyticsParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.CREDIT_VALUE.value] = credit
    }

    fun error(message: String): CreateBookingAnalyticsParamsBuilder = apply {
        outParams[SpruceAnalytics.PropertyNames.Booking.ERROR.value] = message
    }
}
