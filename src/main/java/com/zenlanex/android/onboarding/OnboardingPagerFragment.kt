/*
 * Shows onboarding pages in a ViewPager2 with a page indicator, keeping state in a view model
 * shared across the onboarding navigation graph. Each time the view is created, it stores the
 * coupon arguments in that view model, builds the pager from the view model's flow, then installs
 * a back handler that steps back one page or leaves for home.
 */
package com.zenlanex.android.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewOnboardingBaseBinding
import com.zenlanex.android.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingPagerFragment : Hilt_OnboardingPagerFragment(R.layout.view_onboarding_base) {
    private val binding by viewBinding(ViewOnboardingBaseBinding::bind)
    /**
     * Scoped to the onboardingGraph back stack entry, so fragments inside that graph share one
     * instance.
     */
    val viewModel: OnboardingFlowViewModel by navGraphViewModels(R.id.onboardingGraph) { defaultViewModelProviderFactory }

    companion object {
        const val ARG_CUSTOMER_NAME = "customerName"
        const val ARG_PROPERTY_NAME = "propertyName"
        const val ARG_COUPON_AMOUNT = "couponAmount"
        const val ARG_DISCOUNT_AMOUNT = "discountAmount"
        const val ARG_MIGRATION_SOURCE = "migrationSource"

        fun newInstance(): OnboardingPagerFragment = OnboardingPagerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setupOnboarding, so the coupon is stored before getOnboardingFlow is read;
        // it runs again each time the view is recreated.
        saveCouponData(arguments)

        setupOnboarding()
        handleOnBackClick()
    }

    private fun saveCouponData(args: Bundle?) {
        if (args != null) {
            val customerName = args.getString(ARG_CUSTOMER_NAME, "")
            val propertyName = args.getString(ARG_PROPERTY_NAME, "")
            val couponAmount = args.getInt(ARG_COUPON_AMOUNT, 0)
            val discountAmount = args.getInt(ARG_DISCOUNT_AMOUNT, 0)
            // A missing key gives null here, where the other fields fall back to an empty string
            // or 0.
            val migrationSource = args.getString(ARG_MIGRATION_SOURCE, null)
            viewModel.saveCoupon(customerName, propertyName, couponAmount, discountAmount, migrationSource)
        }
    }

    private fun setupOnboarding() = with(binding) {
        val adapter = OnboardingAdapter(viewModel.getOnboardingFlow(), childFragmentManager, viewLifecycleOwner.lifecycle)
        onboardingPager.adapter = adapter
        // Swiping is off, so pages change only from code such as the back handler below.
        onboardingPager.isUserInputEnabled = false
        onboardingPagerIndicator.setViewPager2(onboardingPager)
    }

    private fun handleOnBackClick() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentPage = binding.onboardingPager.currentItem
                // On page 2, back moves to page 1; on page 0 it navigates home instead.
                if (currentPage == 0) {
                    findNavController().navigate(R.id.action_to_home, null)
                } else {
                    binding.onboardingPager.currentItem--
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
