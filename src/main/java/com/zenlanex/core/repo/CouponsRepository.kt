/*
 * Declares coupon lookups: the user's coupons and credits, and validating a coupon either alone or
 * against a given service line and option.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.core.data.ValidateCoupon

interface CouponsRepository {
    suspend fun getCoupons(): Return<UserCouponsCredits>
    suspend fun validateCoupon(couponId: String): Return<ValidateCoupon>
    suspend fun validateApplyCoupon(
        couponId: String,
        serviceLineId: Int,
        serviceOptionId: Int
    ): Return<ValidateCoupon>
}
