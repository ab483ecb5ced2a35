/*
 * Holds a VIP welcome's title, body, coupon and discount amounts.
 */
package com.zenlanex.android.onboarding

data class VipWelcome(
    val title: String,
    val body: String,
    val couponAmount: Int,
    val discountAmount: Int
)
