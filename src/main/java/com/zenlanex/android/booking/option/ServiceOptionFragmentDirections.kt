/*
 * Builds the NavDirections objects that the service option screen hands to navigation to reach
 * other destinations. Most factories return a fixed action without arguments. They return either
 * an ActionOnlyNavDirections for this screen's own actions, or a call passed on to
 * CreateBookingGraphDirections for actions shared across the booking graph, such as home, logout
 * or the other graphs. The only action carrying data leads from the option screen to another
 * option screen. It packs isFromBookAgain and parentLine under the keys that
 * ServiceOptionFragmentArgs.fromBundle reads, so the next screen can rebuild its arguments.
 */
package com.zenlanex.android.booking.option

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor means the class is used only through its companion factories.
 */
class ServiceOptionFragmentDirections private constructor() {
    private data class ActionChooseServiceOptionToChooseServiceOption(
        val isFromBookAgain: Boolean = false,
        val parentLine: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseServiceOption_to_chooseServiceOption

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            // These keys must match the ones ServiceOptionFragmentArgs.fromBundle reads. If
            // parentLine is renamed on only one side, the target screen throws for a missing
            // required argument.
            val result = Bundle()
            result.putBoolean("isFromBookAgain", this.isFromBookAgain)
            result.putString("parentLine", this.parentLine)
            return result
        }
    }

    companion object {
        fun actionChooseServiceOptionToPetMeetGreet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chooseServiceOption_to_petMeetGreet)

        fun actionChooseServiceOptionToChooseServiceOptionDetail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chooseServiceOption_to_chooseServiceOptionDetail)

        /**
         * isFromBookAgain defaults to false, the same default ServiceOptionFragmentArgs applies,
         * so a caller passing only parentLine sends the flag as false.
         */
        fun actionChooseServiceOptionToChooseServiceOption(isFromBookAgain: Boolean = false,
                parentLine: String): NavDirections =
                ActionChooseServiceOptionToChooseServiceOption(isFromBookAgain, parentLine)

        /**
         * From here on each factory passes the call unchanged to CreateBookingGraphDirections, so
         * the action ids and their arguments are defined there.
         */
        fun actionCreateBookingGraphToWebView(): NavDirections =
                CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

        fun actionToBookingsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToBookingsGraph()

        fun actionToCouponsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToCouponsGraph()

        fun actionToPaymentsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToPaymentsGraph()

        fun actionToPetsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToPetsGraph()

        fun actionToFaqsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToFaqsGraph()

        fun actionToContactUsGraph(): NavDirections =
                CreateBookingGraphDirections.actionToContactUsGraph()

        fun actionToUserProfileGraph(): NavDirections =
                CreateBookingGraphDirections.actionToUserProfileGraph()

        fun actionToOnboardingGraph(): NavDirections =
                CreateBookingGraphDirections.actionToOnboardingGraph()

        fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

        fun actionLogoutToSplash(): NavDirections =
                CreateBookingGraphDirections.actionLogoutToSplash()

        fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

        fun actionToGuestGraph(): NavDirections =
                CreateBookingGraphDirections.actionToGuestGraph()
    }
}
