/*
 * Builds UserCouponsCredits by converting both coupon lists with toCoupon, keeping their order,
 * and passing credit through unchanged.
 */
@file:JvmName("CouponResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.UserCouponsCredits

fun CouponResponseDto.toUserCouponsCredits(): UserCouponsCredits {
    val couponsAvailable = available.map {
      it.toCoupon()
    }
    val couponsRedeemed = redeemed.map {
       it.toCoupon()
    }
    // Arguments go by position: available, then redeemed, then credit.
    return UserCouponsCredits(couponsAvailable,couponsRedeemed,credit)
}
