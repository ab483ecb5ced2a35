/*
 * Companion factories build NavDirections for the actions leaving the login destination. The
 * forgot-password and home actions wrap their own IDs in ActionOnlyNavDirections with no
 * arguments, and every other factory hands off to GuestGraphDirections. LoginFragment navigates by
 * raw action ID instead, and passes the onboarding data itself.
 */
package com.zenlanex.android.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.GuestGraphDirections
import com.zenlanex.android.R

public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_forgotPassword)

    public fun actionLoginToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_home)

    public fun actionToOnboardingGraph(): NavDirections =
        GuestGraphDirections.actionToOnboardingGraph()

    public fun actionToRegistrationGraph(): NavDirections =
        GuestGraphDirections.actionToRegistrationGraph()

    public fun actionToHome(): NavDirections = GuestGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = GuestGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = GuestGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = GuestGraphDirections.actionToGuestGraph()
  }
}
