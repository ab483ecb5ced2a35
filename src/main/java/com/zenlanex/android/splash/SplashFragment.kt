/*
 * Shows the splash screen and picks the first destination: a forced update, the welcome package
 * graph when the arguments carry a token, onboarding or home for authenticated users, or the guest
 * graph otherwise. On each start it first copies deep-link arguments and a payment-methods intent
 * into AndroidDeepLinkStore in a coroutine. It then attaches a chain of LiveData observers from
 * SplashViewModel, once per created view.
 */
package com.zenlanex.android.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SplashFragment : Hilt_SplashFragment(R.layout.view_splash) {
    @Inject
    lateinit var deepLinkStore: AndroidDeepLinkStore
    val viewModel: SplashViewModel by viewModels()
    /**
     * True once the observer chain is attached for the current view; onViewCreated resets it so a
     * recreated view gets fresh observers.
     */
    private var viewObserversAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewObserversAdded = false
        view.apply {
            fitsSystemWindows = true
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs before the guard, so arguments reach the store on every start, not only the first.
        preLoadData()
        if (viewObserversAdded) return
        viewObserversAdded = true
        val safeNavFragment = findNavController()
        viewModel.needsVersionUpdate().observe(viewLifecycleOwner) {
            if (it) {
                // Popping up to splash inclusively removes splash from the back stack, so Back
                // from the destination does not return here.
                safeNavFragment.navigate(R.id.action_splash_to_forceUpdate, null, navOptions {
                    popUpTo(R.id.splash) {
                        inclusive = true
                    }
                })
            } else {
                // A token argument skips the auth check and passes all arguments on to the welcome
                // package graph.
                if(arguments?.containsKey("token") == true){
                    safeNavFragment.navigate(R.id.welcomePackageGraph, arguments, navOptions {
                        popUpTo(R.id.splash) {
                            inclusive = true
                        }
                    })
                } else {
                    viewModel.authStatus().observe(viewLifecycleOwner) { isAuth ->
                        if (isAuth) {
                            // A non-null result is the onboarding argument bundle, and null opens
                            // home; these two routes leave splash on the back stack.
                            viewModel.shouldShowOnboardingFlow().observe(viewLifecycleOwner) { navArgs ->
                                if (navArgs != null) {
                                    safeNavFragment.navigate(
                                        R.id.action_to_onboardingGraph,
                                        navArgs
                                    )
                                } else {
                                    safeNavFragment.navigate(R.id.action_to_home, null)
                                }
                            }
                        } else {
                            safeNavFragment.navigate(
                                R.id.action_to_guestGraph,
                                arguments,
                                navOptions {
                                    popUpTo(R.id.splash) {
                                        inclusive = true
                                    }
                                })
                        }
                    }
                }
            }
        }

    }

    // preload data to AndroidDeepLinkStore from arguments sent into this fragment and activity intent
    private fun preLoadData() {
        lifecycleScope.launch {
            arguments?.getString("couponCode")?.let {
                deepLinkStore.setCouponCode(it)
            }
            // When both serviceLineTitle and serviceLine are present, serviceLine wins because it
            // is stored last.
            arguments?.getString("serviceLineTitle")?.let {
                deepLinkStore.setServiceLine(it)
            }
            arguments?.getString("serviceLine")?.let {
                deepLinkStore.setServiceLine(it)
            }
            arguments?.getString("serviceCategory")?.let {
                deepLinkStore.setServiceCategory(it)
            }
            arguments?.getString("serviceOption")?.let {
                deepLinkStore.setServiceOption(it)
            }
            arguments?.getString("scheduleType")?.let {
                deepLinkStore.setServiceScheduleType(it)
            }
            // Only numeric, non-zero ids are stored: "42" gives 42, while "0" or "abc" is skipped;
            // the feedback and upcoming ids follow the same rule.
            arguments?.getString("id")?.toIntOrNull()?.let {
                if (it != 0) {
                    deepLinkStore.setBookingId(it)
                }
            }
            arguments?.getString("idFeedback")?.toIntOrNull()?.let {
                if (it != 0) {
                    deepLinkStore.setFeedbackId(it)
                }
            }
            arguments?.getString("upcomingId")?.toIntOrNull()?.let {
                if (it != 0) {
                    deepLinkStore.setUpcomingId(it)
                }
            }
            // Handled only when the data path contains payment-methods and the action is
            // non-empty, since hasIntentAction is true for a null or empty action.
            val isPaymentMethod =
                activity?.intent?.data?.path?.contains("payment-methods") ?: false
            val hasIntentAction = activity?.intent?.action.isNullOrEmpty()
            if (isPaymentMethod && !hasIntentAction) {
               // Clearing the action makes the check fail on later starts, so this deep link is
               // stored once per intent.
               activity?.intent?.action = ""
               deepLinkStore.setPaymentMethods()
            }
        }
    }
}
