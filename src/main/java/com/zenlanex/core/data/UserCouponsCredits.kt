/*
 * Pairs the available and redeemed Coupon lists with a credit balance held as a Double.
 */
package com.zenlanex.core.data

data class UserCouponsCredits(
    val available: List<Coupon>,
    val redeemed: List<Coupon>,
    val credit: Double
)
