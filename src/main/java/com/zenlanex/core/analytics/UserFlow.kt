/*
 * Lists the user journeys an event can belong to; userFlow is the constant name passed through
 * spacedOut.
 */
package com.zenlanex.core.analytics

import com.zenlanex.android.analytics.spacedOut

enum class UserFlow {
    Login, Onboarding, Registration, Booking, BookingUpdated, PostService, ProfileUpdate, WelcomePackage;

    val userFlow = name.spacedOut()
}
