/*
 * Maps the coupon response DTO to the core ValidateCoupon model, copying the notification as is
 * and converting the coupon through toCoupon.
 */
@file:JvmName("ValidateCouponResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.ValidateCoupon

fun ValidateCouponResponseDto.toValidateCoupon(): ValidateCoupon {
    return ValidateCoupon(
        notification = notification,
        coupon = coupon.toCoupon()
    )
}
