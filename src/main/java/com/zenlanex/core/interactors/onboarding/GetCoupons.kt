/*
 * Fetches the user's coupons and credits from CouponsRepository and passes its Return result
 * through as is.
 */
package com.zenlanex.core.interactors.onboarding

import com.zenlanex.core.Return
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.core.repo.CouponsRepository
import javax.inject.Inject

class GetCoupons @Inject constructor(
    private val couponsRepository: CouponsRepository
) {
    suspend operator fun invoke(): Return<UserCouponsCredits> = couponsRepository.getCoupons()
}
