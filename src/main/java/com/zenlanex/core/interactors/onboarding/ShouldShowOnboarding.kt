/*
 * Returns an OnboardingCoupon when a user exists, hasn't seen onboarding and the coupons load, and
 * returns null otherwise. The total is the sum of the dollar amounts of the available coupons.
 */
package com.zenlanex.core.interactors.onboarding

import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.data.Coupon
import javax.inject.Inject

class ShouldShowOnboarding @Inject constructor(
    private val userStore: UserStore,
    private val getCoupons: GetCoupons
) {
    suspend operator fun invoke(): OnboardingCoupon? {
        val user = userStore.fetchUser()
        val couponsResult = getCoupons()
        return if (user != null && !userStore.hasSeenOnboarding()) {
            when (couponsResult) {
                is Return.Success -> {
                    // For example, available coupons of 10 and 25 give totalAmount 35.
                    OnboardingCoupon(
                        user.firstName,
                        user.apartment.complex.name,
                        couponsResult.result.available.sumBy(Coupon::dollarAmount),
                        user.discount,
                        user.migrationSource?.source
                    )
                }
                is Return.Failure -> null
            }
        } else {
            null
        }
    }
}
