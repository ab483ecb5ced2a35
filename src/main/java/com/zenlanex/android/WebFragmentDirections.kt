/*
 * Lets the web fragment reach the global actions by delegating to WebViewGraphDirections, which in
 * turn hands each call to RootNavGraphDirections, so results come from the root graph.
 */
package com.zenlanex.android

import androidx.navigation.NavDirections

public class WebFragmentDirections private constructor() {
  public companion object {
    public fun actionToOnboardingGraph(): NavDirections =
        WebViewGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = WebViewGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = WebViewGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = WebViewGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = WebViewGraphDirections.actionToGuestGraph()
  }
}
