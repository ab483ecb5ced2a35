/*
 * Supplies the NavDirections used to leave the booking summary screen. Six functions wrap local
 * action IDs in ActionOnlyNavDirections, which carry no arguments. The rest hand back whatever
 * CreateBookingGraphDirections returns for the matching graph-wide action, so changes there show
 * up here unchanged. The private constructor blocks instances, leaving the companion functions as
 * the only entry point.
 */
package com.zenlanex.android.booking.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * Holds no state, so every call builds a new directions object from a fixed action ID.
 */
class BookingSummaryFragmentDirections private constructor() {
  companion object {
    /**
     * Action-only directions carry an empty argument bundle, so the destination must not require
     * arguments.
     */
    fun actionBookingSummaryToChooseCoupon() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_chooseCoupon)
    }

    fun actionBookingSummaryToCancellationPolicy() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_cancellationPolicy)
    }

    fun actionBookingSummaryToKeyReleaseTerms() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_keyReleaseTerms)
    }

    fun actionBookingSummaryToBookingSuccess() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_bookingSuccess)
    }

    fun actionBookingSummaryToAddPayments() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_addPayments)
    }

    fun actionBookingSummaryToPaymentsList() : NavDirections {
      return ActionOnlyNavDirections(R.id.action_bookingSummary_to_paymentsList)
    }

    /**
     * From here down each function delegates, so the action ID is whatever
     * CreateBookingGraphDirections chooses, not one declared for this screen.
     */
    fun actionCreateBookingGraphToWebView() : NavDirections {
      return CreateBookingGraphDirections.actionCreateBookingGraphToWebView()
    }

    fun actionToBookingsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToBookingsGraph()
    }

    fun actionToCouponsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToCouponsGraph()
    }

    fun actionToPaymentsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToPaymentsGraph()
    }

    fun actionToPetsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToPetsGraph()
    }

    fun actionToFaqsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToFaqsGraph()
    }

    fun actionToContactUsGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToContactUsGraph()
    }

    fun actionToUserProfileGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToUserProfileGraph()
    }

    fun actionToOnboardingGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToOnboardingGraph()
    }

    fun actionToHome() : NavDirections {
      return CreateBookingGraphDirections.actionToHome()
    }

    fun actionLogoutToSplash() : NavDirections {
      return CreateBookingGraphDirections.actionLogoutToSplash()
    }

    fun actionToTerms() : NavDirections {
      return CreateBookingGraphDirections.actionToTerms()
    }

    fun actionToGuestGraph() : NavDirections {
      return CreateBookingGraphDirections.actionToGuestGraph()
    }
  }
}
