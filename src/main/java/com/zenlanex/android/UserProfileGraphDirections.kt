/*
 * Gives the user profile graph the root graph's five global actions; every function delegates
 * straight to RootNavGraphDirections and returns its NavDirections as is.
 */
package com.zenlanex.android

import androidx.navigation.NavDirections

/**
 * Only the companion is meant for use, since the constructor is private.
 */
public class UserProfileGraphDirections private constructor() {
  public companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
