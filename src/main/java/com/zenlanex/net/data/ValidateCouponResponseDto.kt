/*
 * Pairs a notification text with a coupon DTO, which toValidateCoupon maps to the core type.
 */
package com.zenlanex.net.data

data class ValidateCouponResponseDto(
    val notification: String,
    val coupon: CouponDto
)
