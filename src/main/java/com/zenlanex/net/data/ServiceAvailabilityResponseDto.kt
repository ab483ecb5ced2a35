/*
 * Holds a service's availability payload: booking windows for each day, schedules, unavailable
 * dates and optional rules. The rules default to an empty list. Each Rule keeps its values as raw
 * strings, and toBookingRule validates them before it converts them to a BookingRule.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.BookingRule
import java.time.DayOfWeek
import java.time.Duration

data class ServiceAvailabilityResponseDto(
    val bookingWindows: List<DayWindowPair>,
    val schedules: List<BookingScheduleDto>,
    val unavailableDates: List<String>,
    val rules: List<Rule> = listOf(),
) {
    data class Rule(
        val hours: Int,
        val fee: Float,
        val title: String,
        val description: String?,
        val allow: String,
        val from: String,
        val day: String,
        val type: String,
    ) {
        // Returns null when any value is not a known rule type, reference, direction or day of week.
        fun toBookingRule(): BookingRule? {
            // These allowlist checks run before valueOf, which throws on unknown names. For
            // example, allow "Maybe" returns null instead of crashing. Each listed name must stay
            // a constant of the matching enum.
            return if (listOf(
                    "Allowed",
                    "NotAllowed",
                    "SPApprovalNeeded"
                ).contains(allow) && listOf("Date", "TimeWindow").contains(from) && listOf(
                    "Before",
                    "After"
                ).contains(type)
            ) {
                val parsedType = BookingRule.RuleType.valueOf(allow)
                val parsedReferenceFrom = BookingRule.ReferenceFrom.valueOf(from)
                val parsedDirection = BookingRule.RuleDirection.valueOf(type)
                // The day is matched without regard to case, so "monday" and "MONDAY" both give
                // MONDAY. An unknown day finds nothing and returns null.
                val parsedDay = DayOfWeek.values().find { it.name.equals(day, true) }
                if (parsedDay != null) {
                    // Hours become a whole-hour Duration, so 24 gives a one-day offset.
                    BookingRule(
                        hoursFromReference = Duration.ofHours(hours.toLong()),
                        fee = fee,
                        title = title,
                        description = description,
                        ruleType = parsedType,
                        referenceFrom = parsedReferenceFrom,
                        ruleDirection = parsedDirection,
                        dayOfWeek = parsedDay,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    data class DayWindowPair(
        val dayOfWeek: String,
        val windows: List<BookingWindowDto>,
    )
}
