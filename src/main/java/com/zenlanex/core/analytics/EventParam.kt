package com.zenlanex.core.analytics

/**
 * The id string, not the constant name, is the parameter key.
 */
enum class EventParam(val id: String) {
    CouponAmount("coupon_amount"),
}
