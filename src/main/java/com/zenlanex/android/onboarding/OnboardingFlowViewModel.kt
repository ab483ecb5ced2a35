/*
 * Backs the onboarding pager: it logs a promotion view once when created, supplies a welcome page
 * followed by a coupon page, and publishes coupon details for those pages to observe. saveCoupon
 * posts a VIP welcome plus a coupon, a coupon only, or nothing, depending on the migration source
 * and the discount. completeOnboarding records in UserStore that onboarding was seen.
 */
package com.zenlanex.android.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.StringProvider
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import kotlinx.coroutines.launch

class OnboardingFlowViewModel(
    val userStore: UserStore,
    val strings: StringProvider,
    val analyticsService: AnalyticsService
) :
    ViewModel() {
    private val _welcomeCoupon = MutableLiveData<WelcomeCoupon>()
    val welcomeCoupon: LiveData<WelcomeCoupon> = _welcomeCoupon

    private val _vipWelcome = MutableLiveData<VipWelcome>()
    val vipWelcome: LiveData<VipWelcome> = _vipWelcome

    val ctaLabel: String
        get() = strings.onboardingCouponCta

    init {
        analyticsService.viewPromotion()
    }

    /**
     * Each call builds new fragment instances, always in the order welcome, then coupon.
     */
    fun getOnboardingFlow(): ArrayList<Fragment> =
        arrayListOf(OnboardingWelcomeFragment(), OnboardingCouponFragment())

    fun saveCoupon(
        userName: String,
        propertyName: String,
        couponAmount: Int,
        discount: Int,
        migrationSource: String?
    ) {
        // For example, the matched source with discount 10 posts VipWelcome and then
        // WelcomeCoupon. An unmatched source with discount 10 returns with nothing posted. No
        // source, or a discount of 0, posts only WelcomeCoupon.
        if (migrationSource != null && discount > 0) {
            when (migrationSource) {
                "Minte" -> {
                    _vipWelcome.postValue(
                        VipWelcome(
                            title = strings.onboardingMinteTitle,
                            body = strings.onboardingMinteBody,
                            couponAmount = couponAmount,
                            discountAmount = discount
                        )
                    )
                }
                else -> return
            }
        }


        _welcomeCoupon.postValue(
            WelcomeCoupon(userName, propertyName, couponAmount, discount)
        )
    }

    fun completeOnboarding() {
        // This runs in viewModelScope, so the write is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            userStore.setSeenOnboarding(true)
        }
    }
}
