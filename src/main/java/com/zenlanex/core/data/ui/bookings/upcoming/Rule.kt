/*
 * Pairs a float fee and an optional description with a booking rule type.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import com.zenlanex.core.data.BookingRule

data class Rule(
    val fee: Float,
    val description: String?,
    val ruleType: BookingRule.RuleType,
)
