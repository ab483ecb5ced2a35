/*
 * Carries only a coupon id, with no other fields.
 */
package com.zenlanex.net.data

data class CouponRequestDto(
    val id: Int
)
