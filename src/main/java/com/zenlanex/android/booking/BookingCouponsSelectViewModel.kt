/*
 * Exposes the booking flow's chosen coupon and coupon list to a coupon-picking screen, and applies
 * a picked coupon through the shared flow model. Both reads simply mirror BookingFlowViewModel's
 * LiveData. selectCoupon suspends on the flow model, then publishes either the accepted coupon or
 * an error message. That message stays set until validationErrorDismissed clears it.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Coupon
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.net.helpers.SpruceHttpException
import kotlinx.coroutines.launch

class BookingCouponsSelectViewModel(
        private val flowModel: BookingFlowViewModel,
        private val analyticsService: AnalyticsService,
        private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    interface Factory {
        fun create(flowModel: BookingFlowViewModel, analyticsService: AnalyticsService, savedStateHandle: SavedStateHandle): BookingCouponsSelectViewModel
    }

    val coupon: LiveData<Coupon> = liveData { emitSource(flowModel.coupon)}

    val coupons: LiveData<UserCouponsCredits> = liveData { emitSource(flowModel.coupons)  }

    private val _didValidateCoupon = MutableLiveData<Coupon?>(null)
    /**
     * Starts as null and is set only on success, so observers see the last accepted coupon.
     */
    val didValidateCoupon = liveData { emitSource(_didValidateCoupon) }
    private val _validationError = MutableLiveData<String?>(null)
    val validationError = liveData { emitSource(_validationError) }

    fun refreshCoupons() {
        flowModel.loadCoupons()
    }

    fun selectCoupon(coupon: Coupon) {
        viewModelScope.launch {
            val r = flowModel.selectCoupon(coupon)
            // Any result that is neither Success nor Failure leaves both live values unchanged.
            if (r is Return.Success) {
                _didValidateCoupon.value = coupon
            } else if (r is Return.Failure) {
                // Needs selectedLine, selectedOption and isOneTimeBooking set, since each is read
                // with !!.
                analyticsService.trackEvent(
                        "Promo Code Apply Error", mapOf(
                        "User Flow" to UserFlow.Booking.userFlow,
                        "Service" to flowModel.selectedLine!!.title,
                        "Service Category" to flowModel.selectedOption!!.title,
                        "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                        "Coupon Value" to coupon.dollarAmount,
                        "Promo Code" to coupon.code)
                )
                // Shows the server's userMessage only when the cause is a SpruceHttpException with
                // a non-null message, otherwise the generic text.
                _validationError.value = (r.cause as? SpruceHttpException)?.userMessage
                        ?: "Something went wrong. Try again or contact us."
            }
        }
    }

    /**
     * Resets the error to its initial null, so observers see no pending message.
     */
    fun validationErrorDismissed() {
        _validationError.value = null
    }

}
