/*
 * Holds one coupon; toCoupon turns it into a Coupon and defaults a null dollarAmount to 0.
 */
package com.zenlanex.net.data

data class CouponDto(
        val appliedOn: String?,
        val code: String,
        val dollarAmount: Int?,
        val expiration: String,
        val id: Int,
        val modelType: String?,
        val title: String,
        val type: String?
)
