/*
 * Gives the contact-us fragment its navigation actions, each built by the matching action in
 * ContactUsGraphDirections. The private constructor leaves the companion functions as the only way
 * to get them.
 */
package com.zenlanex.android.contactus

import androidx.navigation.NavDirections
import com.zenlanex.android.ContactUsGraphDirections

class ContactUsFragmentDirections private constructor() {
  companion object {
    fun actionToOnboardingGraph(): NavDirections = ContactUsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = ContactUsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = ContactUsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = ContactUsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = ContactUsGraphDirections.actionToGuestGraph()
  }
}
