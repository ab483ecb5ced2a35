/*
 * Shows the onboarding welcome page. It logs a presentation event, then fills the page each time
 * the shared view model's welcomeCoupon emits, and the call-to-action button moves the host
 * activity's pager to page index 1. Both steps run from onViewCreated, after the view exists.
 */
package com.zenlanex.android.onboarding.pages

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewOnboardingWelcomeBinding
import com.zenlanex.android.onboarding.OnboardingFlowViewModel
import com.zenlanex.android.util.viewBinding
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingWelcomeFragment : Hilt_OnboardingWelcomeFragment(R.layout.view_onboarding_welcome) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to the onboardingGraph navigation graph, so every destination in that graph gets the
     * same instance while the graph is on the back stack.
     */
    val viewModel: OnboardingFlowViewModel by navGraphViewModels(R.id.onboardingGraph) {
        defaultViewModelProviderFactory
    }

    private val binding by viewBinding(ViewOnboardingWelcomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager belongs to the host activity and is found by id. It is null when the fragment
        // is detached or the id is absent, and then the button click does nothing.
        val viewPager = activity?.findViewById<ViewPager2>(R.id.onboarding_pager)
        analyticsService.trackEvent(
            "Onboarding Screen Presented",
            mapOf(
                "User Flow" to UserFlow.Onboarding.userFlow,
                "Page" to "Services",
            ),
        )
        bindData()
        handleOnNextClick(viewPager)
    }

    private fun bindData() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // re-runs the whole block and restarts both fade-in animations.
        viewModel.welcomeCoupon.observe(viewLifecycleOwner) { welcomeCoupon ->
            binding.welcomeLogo.run {
                animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                visibility = View.VISIBLE
            }
            binding.welcomeTitle.text = getString(R.string.onboarding_welcome_title)
            binding.welcomeCustomerName.text =
                getString(R.string.onboarding_welcome_customer_name, welcomeCoupon.userName)
            binding.welcomeBody.text =
                getString(R.string.onboarding_welcome_body, welcomeCoupon.propertyName)

            binding.welcomeCta.run {
                text = getString(R.string.next)
                animation = AnimationUtils.loadAnimation(context, R.anim.button_fade_in)
                visibility = View.VISIBLE
            }
        }
    }

    private fun handleOnNextClick(viewPager: ViewPager2?) {
        // Index 1 is the page after index 0.
        binding.welcomeCta.setOnClickListener { viewPager?.setCurrentItem(1) }
    }

    companion object {

        fun newInstance() = OnboardingWelcomeFragment()
    }
}
