/*
 * Shows the last onboarding page, with either a VIP welcome or a welcome coupon taken from the
 * OnboardingFlowViewModel shared across the onboarding navigation graph. When the view is created
 * it logs a page-view event, observes both LiveData values and asks the view model to complete
 * onboarding straight away. bindData takes the VIP branch whenever vipWelcome holds a value.
 * Otherwise it fills the views from welcomeCoupon, choosing the coupon or the no-coupon layout by
 * the amount, and then shows an animated button that navigates home.
 */
package com.zenlanex.android.onboarding.pages

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewOnboardingCouponBinding
import com.zenlanex.android.onboarding.OnboardingFlowViewModel
import com.zenlanex.android.onboarding.VipWelcome
import com.zenlanex.android.onboarding.WelcomeCoupon
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.android.util.viewBinding
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingCouponFragment: Hilt_OnboardingCouponFragment(R.layout.view_onboarding_coupon) {
    @Inject lateinit var analyticsService: AnalyticsService

    /**
     * Looked up on first use, so the fragment must already sit in a NavHost whose back stack
     * contains onboardingGraph, or getBackStackEntry throws.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.onboardingGraph) }
    /**
     * Scoped to the onboardingGraph entry rather than to this fragment, so every page in that
     * graph reads the same view model instance and its state.
     */
    val viewModel: OnboardingFlowViewModel by createViewModelLazy(OnboardingFlowViewModel::class,{backStackEntry.viewModelStore},{defaultViewModelProviderFactory})
    private val binding by viewBinding(ViewOnboardingCouponBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.trackEvent(
            "Onboarding Screen Presented",
            mapOf(
                "User Flow" to UserFlow.Onboarding.userFlow,
                "Page" to "Coupon"
            )
        )

        // A non-null VIP welcome always wins and rebinds even after a coupon was shown,
        // overwriting the shared coupon1 views.
        viewModel.vipWelcome.observe(viewLifecycleOwner) { vip ->
            if (vip != null) bindData()
        }
        viewModel.welcomeCoupon.observe(viewLifecycleOwner) {
            // Coupon updates only bind while no VIP welcome exists, so a later coupon cannot
            // replace VIP content.
            if (viewModel.vipWelcome.value == null) bindData()
        }
        // Runs on every view creation, before any tap, so onboarding is marked complete as soon as
        // this page is shown.
        completeOnboarding()
    }

    private fun bindData() {
        if (viewModel.vipWelcome.value != null) {
            val vipWelcome: VipWelcome? = viewModel.vipWelcome.value
            val couponAmount = vipWelcome?.couponAmount ?: 0
            val discountAmount = vipWelcome?.discountAmount ?: 0

            analyticsService.trackEvent(
                "Offer Presented",
                mapOf(
                    "User Flow" to UserFlow.Onboarding.userFlow,
                    "Coupon Value" to couponAmount,
                    "Discount Value" to discountAmount
                )
            )

            binding.coupon1Logo.animation = AnimationUtils.loadAnimation(context, R.anim.rotate)

            binding.coupon1Amount.text = "VIP"

            binding.coupon1Title.text = vipWelcome?.title ?: ""
            binding.coupon1Body.text = vipWelcome?.body ?: ""

            binding.coupon1Cta.text = viewModel.ctaLabel
            // Unlike the coupon branch, this tap logs no booking event before going home.
            binding.coupon1Cta.setOnClickListener {
                findNavController().navigate(R.id.action_to_home)
            }
            binding.coupon1Cta.animation = AnimationUtils.loadAnimation(binding.coupon1Cta.context, R.anim.button_fade_in)
            binding.coupon1Cta.show()
        }
        else {
            val welcomeCoupon: WelcomeCoupon? = viewModel.welcomeCoupon.value
            welcomeCoupon?.let {
                val couponAmount = it.couponAmount
                val discountAmount = it.discountAmount

                // The amount picks the layout. For example, 25 shows the formatted amount and logs
                // an offer event, while 0 or less hides the amount, shows the no-coupon icon and
                // logs nothing.
                if (couponAmount > 0) {
                    analyticsService.trackEvent(
                        "Offer Presented",
                        mapOf(
                            "User Flow" to UserFlow.Onboarding.userFlow,
                            "Coupon Value" to couponAmount,
                            "Discount Value" to discountAmount
                        )
                    )

                    binding.coupon1Logo.animation = AnimationUtils.loadAnimation(context, R.anim.rotate)

                    binding.coupon1Amount.text = getString(R.string.onboarding_coupon_amount, couponAmount.toString())

                    binding.coupon1Title.text = getString(R.string.onboarding_coupon1_title)
                    // The body gets the raw Int amount, while the amount label above gets it as a
                    // String.
                    binding.coupon1Body.text = getString(R.string.onboarding_coupon1_body,
                        it.propertyName,
                        it.couponAmount)
                }
                else {
                    binding.coupon1Logo.animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
                    binding.coupon1Amount.hide()
                    binding.coupon1NoCouponIcon.show()

                    binding.coupon1Title.text = getString(R.string.onboarding_coupon1_no_amount_title)
                    binding.coupon1Body.text = getString(R.string.onboarding_coupon1_no_amount_body)
                }

                binding.coupon1Cta.text = viewModel.ctaLabel
                // The listener captures the amount bound here, so the booking event reports 0 when
                // the no-coupon layout is shown.
                binding.coupon1Cta.setOnClickListener {
                    analyticsService.trackEvent(
                        "Offer Booking CTA",
                        mapOf(
                            "User Flow" to UserFlow.Onboarding.userFlow,
                            "Coupon Value" to couponAmount,
                            "Action" to "Book Now"
                        )
                    )
                    findNavController().navigate(R.id.action_to_home)
                }
                binding.coupon1Cta.animation = AnimationUtils.loadAnimation(binding.coupon1Cta.context, R.anim.button_fade_in)
                binding.coupon1Cta.show()
            }
        }
    }

    private fun completeOnboarding() {
        viewModel.completeOnboarding()
    }

    companion object {
        /**
         * Takes no arguments, because all data comes from the graph-scoped view model.
         */
        fun newInstance() = OnboardingCouponFragment()
    }
}
