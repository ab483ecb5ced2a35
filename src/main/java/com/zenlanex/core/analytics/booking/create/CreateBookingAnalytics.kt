/*
 * Reports a failed booking creation as one analytics event. The injected params builder takes
 * every argument, create-specific values (promo code, coupon, credit, error) and the shared
 * booking ones from the parent builder alike, on one chain. The map from build() then goes to the
 * analytics service under the create-booking-failed event name. The builder is held as a field, so
 * each call writes into that same instance.
 */
package com.zenlanex.core.analytics.booking.create

import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.SpruceAnalytics
import com.zenlanex.core.analytics.UserFlow
import javax.inject.Inject

class CreateBookingAnalytics @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val paramsBuilder: CreateBookingAnalyticsParamsBuilder
) : CreateBookingAnalyticsType {

    /**
     * Money values go to the builder as given, with no rounding or range checks, so a negative or
     * zero amount is reported as is.
     */
    override fun trackCreateBookingFailed(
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
    ) {
        // The flow property is the passed user flow. isOneTime true is reported as "One Time"
        // and false as "Repeat".
        val params = paramsBuilder.promoCode(promoCode)
            .couponValue(couponValue)
            .creditValue(creditValue)
            .error(error)
            .userFlow(userFlow.userFlow)
            .service(serviceName)
            .serviceCategory(serviceCategory)
            .serviceType(if (isOneTime) "One Time" else "Repeat")
            .addOns(addOns)
            .feeValue(feeValue)
            .discountValue(discountValue)
            .total(total)
            .build()

        // The event name is the string value of the CREATE_BOOKING_FAILED entry, so changing that
        // value changes what is reported.
        analyticsService.trackEvent(
            SpruceAnalytics.EventNames.BookingFlow.CREATE_BOOKING_FAILED.value,
            params
        )
    }
}
