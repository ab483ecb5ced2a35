/*
 * Navigation actions available from the forgot-password screen. Each one is built without
 * arguments.
 */
package com.zenlanex.android.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.GuestGraphDirections
import com.zenlanex.android.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * The only action local to this screen; the fragment navigates by the same id directly.
     */
    fun actionForgotPasswordToResetPassword(): NavDirections =
      ActionOnlyNavDirections(R.id.action_forgotPassword_to_resetPassword)

    /**
     * The remaining actions forward to the guest graph's global actions.
     */
    fun actionToOnboardingGraph(): NavDirections =
      GuestGraphDirections.actionToOnboardingGraph()

    fun actionToRegistrationGraph(): NavDirections =
      GuestGraphDirections.actionToRegistrationGraph()

    fun actionToHome(): NavDirections = GuestGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = GuestGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = GuestGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = GuestGraphDirections.actionToGuestGraph()
  }
}
