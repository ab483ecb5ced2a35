/*
 * Shows the welcome screen, where a user chooses sign-in or registration; each choice and each
 * screen view is reported to analytics. Each tap logs an event tagged with the login user flow and
 * then navigates through the nav controller. A utmSource argument triggers the one-time jump into
 * registration. The argumentsFetched flag covers view re-creation within the same fragment
 * instance, and onDestroy clears the arguments.
 */
package com.zenlanex.android.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthIntroFragment : Hilt_AuthIntroFragment(R.layout.view_auth_intro) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lays content out behind the navigation bar, while fitsSystemWindows pads the view so its
        // controls stay clear of the system bars.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        view.fitsSystemWindows = true

        val toSignIn = view.findViewById<View>(R.id.to_sign_in)
        val toRegister = view.findViewById<View>(R.id.to_register)
        toSignIn.setOnClickListener {
            analyticsService.trackEvent(
                "Sign in Selected",
                mapOf("User Flow" to UserFlow.Login.userFlow),
            )
            findNavController().navigate(R.id.action_authIntro_to_login)
        }
        toRegister.setOnClickListener {
            analyticsService.trackEvent(
                "Register Selected",
                mapOf("User Flow" to UserFlow.Login.userFlow),
            )
            findNavController().navigate(R.id.action_to_registrationGraph)
        }
        // Forward a campaign deep link straight into registration, only once
        if (arguments?.getString("utmSource") != null && !argumentsFetched) {
            argumentsFetched = true
            findNavController().navigate(
                R.id.registrationGraph,
                arguments,
                navOptions {
                    // Pops the back stack through the splash destination inclusive, so Back from
                    // registration cannot land on splash.
                    popUpTo(R.id.splash) {
                        inclusive = true
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so Welcome is logged again each time the user returns to this
        // screen.
        analyticsService.trackScreen(this, ScreenName.Welcome)
    }

    var argumentsFetched: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        arguments?.clear()
    }
}
