/*
 * Builds NavDirections for the actions that lead away from the reset-password destination. The
 * login action is built directly from its action id with no arguments. Every other action is
 * forwarded to GuestGraphDirections.
 */
package com.zenlanex.android.forgotpassword

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.GuestGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor means callers use only the companion functions.
 */
class ResetPasswordFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionResetPasswordToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPassword_to_login)

    @CheckResult
    public fun actionToOnboardingGraph(): NavDirections =
        GuestGraphDirections.actionToOnboardingGraph()

    @CheckResult
    public fun actionToRegistrationGraph(): NavDirections =
        GuestGraphDirections.actionToRegistrationGraph()

    @CheckResult
    public fun actionToHome(): NavDirections = GuestGraphDirections.actionToHome()

    @CheckResult
    public fun actionLogoutToSplash(): NavDirections = GuestGraphDirections.actionLogoutToSplash()

    @CheckResult
    public fun actionToTerms(): NavDirections = GuestGraphDirections.actionToTerms()

    @CheckResult
    public fun actionToGuestGraph(): NavDirections = GuestGraphDirections.actionToGuestGraph()
  }
}
