/*
 * Groups the available and redeemed coupon lists with a Double credit.
 */
package com.zenlanex.net.data

data class CouponResponseDto(
        val available: List<CouponDto>,
        val redeemed: List<CouponDto>,
        val credit: Double
)
