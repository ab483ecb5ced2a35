/*
 * Per-weekday booking rule: an offset before or after a date or time window, a fee, and whether
 * booking is allowed, forbidden or needs SP approval.
 */
package com.zenlanex.core.data

import java.time.DayOfWeek
import java.time.Duration

data class BookingRule(
    val hoursFromReference: Duration,
    val fee: Float,
    val title: String,
    val description: String?,
    val ruleType: RuleType,
    val referenceFrom: ReferenceFrom,
    val ruleDirection: RuleDirection,
    val dayOfWeek: DayOfWeek,
) {
    enum class RuleType {
        Allowed,
        NotAllowed,
        SPApprovalNeeded,
    }

    enum class RuleDirection {
        After,
        Before,
    }

    enum class ReferenceFrom {
        Date,
        TimeWindow,
    }
}
