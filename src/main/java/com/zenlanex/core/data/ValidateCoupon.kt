/*
 * Pairs a Coupon with a notification message in one immutable value.
 */
package com.zenlanex.core.data

data class ValidateCoupon(
    val notification: String,
    val coupon: Coupon
)
