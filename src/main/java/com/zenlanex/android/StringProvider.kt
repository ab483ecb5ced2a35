/*
 * Resolves on-screen copy by key. Each property getter and each function calls get(), which asks
 * RemoteConfig and falls back to the hard-coded default. Nothing is cached, so every read goes to
 * RemoteConfig again and shows whatever values are active at that moment.
 */
package com.zenlanex.android

import javax.inject.Inject

/**
 * Copy shown by the booking, terms and onboarding screens: remote config's value for each key, else
 * the default here.
 */
class StringProvider @Inject constructor(private val remoteConfig: RemoteConfig) {

  /**
   * RemoteConfig.getString turns an empty value into null, so a key that is unset or set to an
   * empty string yields the default. For example, with no value for service_price_prefix,
   * servicePricePrefix reads From.
   */
  private fun get(key: String, default: String) = remoteConfig.getString(key) ?: default

  val serviceOnetimeCardLabel get() = get("service_onetime_card_label", "One-time")
  val serviceRepeatCardLabel get() = get("service_repeat_card_label", "Repeat")
  val servicePricePrefix get() = get("service_price_prefix", "From")
  val bookingSummaryTitle get() = get("booking_summary_title", "Booking summary")
  val bookingSummaryCouponCta get() = get("booking_summary_coupon_cta", "Add a coupon")
  val bookingSummaryNotesCta get() = get("booking_summary_notes_cta", "Add notes")
  val bookingSummaryPaymentCta get() = get("booking_summary_payment_cta", "Add a payment method")
  val bookingSummaryCancelPolicyLabel get() = get("booking_summary_cancel_policy_label", "Cancellation policy")
  val onboardingCouponCta get() = get("onboarding_coupon_cta", "Book now")
  val onboardingMinteTitle get() = get("onboarding_minte_title", "Welcome to Spruce")
  val onboardingMinteBody get() = get("onboarding_minte_body", "Your services from Minte continue here.")

  /**
   * These functions work the same way as the properties above; only the call style differs.
   */
  fun getCreateBookingHeader() = get("create_booking_header", "What can we help with?")
  fun getTermsConditionsHeading() = get("terms_conditions_heading", "Terms and Conditions")
  fun getTermsConditionsSubheading() = get("terms_conditions_subheading", "We have updated our terms.")
  fun getTermsConditionsBody() = get("terms_conditions_body", "Please read and accept our terms and conditions to continue.")
  fun getTermsConditionsCta() = get("terms_conditions_cta", "I agree to the terms and conditions")
}
