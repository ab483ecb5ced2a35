/*
 * Builds the NavDirections for moves out of the booking-creation graph. Actions local to this
 * graph wrap a fixed action id in ActionOnlyNavDirections, which carries no arguments. The last
 * five methods forward to RootNavGraphDirections, so callers can reach the root-level actions
 * through this class too. The private constructor leaves the companion object as the only way in.
 */
package com.zenlanex.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CreateBookingGraphDirections private constructor() {
  companion object {
    /**
     * The action id comes from the generated R class, so renaming the action in the navigation XML
     * changes which constant must be used here.
     */
    public fun actionCreateBookingGraphToWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createBookingGraph_to_webView)

    public fun actionToBookingsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bookingsGraph)

    public fun actionToCouponsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_couponsGraph)

    public fun actionToPaymentsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_paymentsGraph)

    public fun actionToPetsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_petsGraph)

    public fun actionToFaqsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_faqsGraph)

    public fun actionToContactUsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_contactUsGraph)

    public fun actionToUserProfileGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_userProfileGraph)

    /**
     * This action is delegated rather than built here, so its id and arguments always match
     * RootNavGraphDirections.
     */
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
