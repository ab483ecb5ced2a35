/*
 * Pairs a booking rule with accept and cancel actions that subclasses define.
 */
package com.zenlanex.android.booking

abstract class BookingRulePrompt(val rule: ParcelableBookingRule) {

  abstract fun accept()

  abstract fun cancel()
}
