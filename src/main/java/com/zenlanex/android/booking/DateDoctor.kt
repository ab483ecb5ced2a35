/*
 * DateDoctor decides which calendar days can be booked and which booking windows and rules apply
 * on a chosen day, serving as the validator a Material date picker calls for each day cell.
 * isValid runs fixed range checks, exclusion lists and the weekday filter, then asks
 * getApplicableRules, which uses appliesTo to compare the current time with each rule's threshold.
 * The object writes itself to a Parcel field by field, and Creator must read the fields back in
 * exactly the same order: a count first, then the items, with weekdays stored by enum name.
 */
package com.zenlanex.android.booking

import android.os.Parcel
import android.os.Parcelable
import com.zenlanex.core.data.BookingRule.ReferenceFrom
import com.zenlanex.core.data.BookingRule.RuleDirection
import com.zenlanex.core.data.BookingRule.RuleType
import com.google.android.material.datepicker.CalendarConstraints
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Windows and rules are both keyed by weekday, so every date falling on the same weekday shares
 * one list of each; nextRecurringAvailableDate is an inclusive lower bound for bookable days.
 */
data class DateDoctor(
    val selectedDates: List<LocalDate>,
    val dayOfWeekFilter: Set<DayOfWeek>,
    val unavailableDates: List<LocalDate>,
    val nextRecurringAvailableDate: LocalDate,
    val bookingWindows: Map<DayOfWeek, List<ParcelableBookingWindow>>,
    val bookingRules: Map<DayOfWeek, List<ParcelableBookingRule>>
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        // Converting in UTC instead of the device zone keeps the calendar day unchanged for the
        // UTC-midnight millisecond values the picker passes in.
        val localDate = Instant.ofEpochMilli(date).atZone(ZoneId.of("UTC")).toLocalDate()
        return isValid(localDate)
    }

    fun isValid(date: LocalDate): Boolean {
        // Validity is measured against the live clock, so the same date can change from valid to
        // invalid as time passes; the allowed range runs from today through the same day six
        // months ahead, both ends inclusive.
        val today = LocalDateTime.now()

        if (date.isBefore(today.toLocalDate())) return false
        if (date.isAfter(today.toLocalDate().plusMonths(6))) return false
        if (selectedDates.contains(date)) return false
        if (!dayOfWeekFilter.contains(date.dayOfWeek)) return false
        if (unavailableDates.contains(date)) return false

        if (date.isBefore(nextRecurringAvailableDate)) return false


        // An empty window list for the weekday skips the loop and falls through to false.
        val windows = bookingWindows[date.dayOfWeek] ?: emptyList()

        // A date-level NotAllowed rule blocks the day; otherwise any window without NotAllowed rules makes it valid
        for (window in windows) {
            // Date-referenced rules do not depend on the window, so the first iteration already
            // settles whether a date-level NotAllowed rule blocks the day; later windows matter
            // only when each earlier one carried a window-level NotAllowed rule.
            val rules = getApplicableRules(date = date, window = window,today)
            if (rules.filter { it.ruleType == RuleType.NotAllowed }
                    .any { it.referenceFrom == ReferenceFrom.Date }) return false

            if (rules.filter { it.ruleType == RuleType.NotAllowed }.isEmpty()) return true
        }
        return false

    }

    /**
     * Each surviving window is mapped to its applicable rules so callers can pick the rule to show
     * with getPrimaryRule; passing one now value keeps every window judged against the same
     * instant.
     */
    fun availableWindowsForDate(date: LocalDate,now: LocalDateTime = LocalDateTime.now()): Map<ParcelableBookingWindow, List<ParcelableBookingRule>> {
        val windows = bookingWindows[date.dayOfWeek] ?: emptyList()

        return windows.associateWith { window ->
            getApplicableRules(date, window,now)
        }.filter { (_, rules) ->
            rules.none { it.ruleType == RuleType.NotAllowed }
        }
    }

    /**
     * Unlike availableWindowsForDate, this uses the bookingWindows argument rather than the
     * property and keeps NotAllowed windows; windows are chosen by dayOfWeek, but rules are still
     * looked up by the weekday of date.
     */
    fun availableWindowsForInitialDate(date: LocalDate, dayOfWeek: DayOfWeek,now: LocalDateTime = LocalDateTime.now() , bookingWindows: Map<DayOfWeek, List<ParcelableBookingWindow>>): Map<ParcelableBookingWindow, List<ParcelableBookingRule>> {
        val windows = bookingWindows[dayOfWeek] ?: emptyList()

        return windows.associateWith { window ->
            getApplicableRules(date, window,now)
        }
    }

    /**
     * Date rules are measured from midnight of date and TimeWindow rules from the window's start
     * time; with no window, only date rules are returned. Example: a window starting at 09:00 with
     * a Before rule of 24 hours gets a threshold of 09:00 on the previous day, so the rule applies
     * until then.
     */
    fun getApplicableRules(date: LocalDate, window: ParcelableBookingWindow? = null,now: LocalDateTime = LocalDateTime.now()): List<ParcelableBookingRule> {
        val allRules = bookingRules[date.dayOfWeek] ?: emptyList()
        val dateBound = allRules
            .filter { it.referenceFrom == ReferenceFrom.Date }
            .filter { appliesTo(it, date.atStartOfDay(),now) }

        val timeBound = window?.let {
            allRules
                .filter { it.referenceFrom == ReferenceFrom.TimeWindow }
                .filter { appliesTo(it, date.atTime(window.startTime),now = now) }
        } ?: emptyList()

        return dateBound + timeBound
    }

    /**
     * Precedence is NotAllowed, then SPApprovalNeeded, then Allowed; the result is null for an
     * empty list or when no rule has one of these types.
     */
    fun getPrimaryRule(rules: List<ParcelableBookingRule>): ParcelableBookingRule? {
        return rules.firstOrNull { it.ruleType == RuleType.NotAllowed }
            ?: rules.firstOrNull { it.ruleType == RuleType.SPApprovalNeeded }
            ?: rules.firstOrNull { it.ruleType == RuleType.Allowed }
    }

    /**
     * Both comparisons are strict, so at the exact threshold instant neither an After nor a Before
     * rule applies.
     */
    private fun appliesTo(rule: ParcelableBookingRule, dateTime: LocalDateTime,now: LocalDateTime = LocalDateTime.now()): Boolean {
        val threshold = dateTime.minus(rule.hoursFromReference)

        return when (rule.ruleDirection) {
            RuleDirection.After -> now.isAfter(threshold)
            RuleDirection.Before -> now.isBefore(threshold)
        }
    }
    fun findNextAvailableDate(from: LocalDate = LocalDate.now()): LocalDate? {
        var current = from
        // The limit is recomputed from the clock on every pass and matches the upper bound in
        // isValid; a from value past the limit returns null at once, and past days are simply
        // rejected by isValid while the scan moves forward.
        while (!current.isAfter(LocalDate.now().plusMonths(6))) {
            if (isValid(current)) {
                return current
            }
            current = current.plusDays(1)
        }
        return null
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Map entries and list items carry no type marker, so the reader must know each field's order
     * and concrete type; changing a step here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 1) selectedDates (List<LocalDate>)
        parcel.writeInt(selectedDates.size)
        for (date in selectedDates) {
            // LocalDate is Serializable
            parcel.writeSerializable(date)
        }

        // 2) dayOfWeekFilter (Set<DayOfWeek>)
        parcel.writeInt(dayOfWeekFilter.size)
        for (day in dayOfWeekFilter) {
            // Write the name ("SUNDAY", "MONDAY", etc.)
            parcel.writeString(day.name)
        }

        // 3) unavailableDates (List<LocalDate>)
        parcel.writeInt(unavailableDates.size)
        for (date in unavailableDates) {
            parcel.writeSerializable(date)
        }

        // 4) nextRecurringAvailableDate (LocalDate is Serializable)
        parcel.writeSerializable(nextRecurringAvailableDate)

        // 5) bookingWindows (Map<DayOfWeek, List<ParcelableBookingWindow>>)
        parcel.writeInt(bookingWindows.size)
        for ((day, windows) in bookingWindows) {
            parcel.writeString(day.name)
            parcel.writeInt(windows.size)
            for (win in windows) {
                // Each ParcelableBookingWindow is Parcelable
                win.writeToParcel(parcel, 0)
            }
        }

        // 6) bookingRules (Map<DayOfWeek, List<ParcelableBookingRule>>)
        parcel.writeInt(bookingRules.size)
        for ((day, rules) in bookingRules) {
            parcel.writeString(day.name)
            parcel.writeInt(rules.size)
            for (rule in rules) {
                // Each ParcelableBookingRule is Parcelable
                rule.writeToParcel(parcel, 0)
            }
        }
    }

    class Creator : Parcelable.Creator<DateDoctor?> {
        /**
         * DayOfWeek.valueOf throws on a name that is not an exact enum constant, and the
         * readSerializable casts throw if the stream is out of step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DateDoctor {
            // 1) selectedDates
            val selectedSize = parcel.readInt()
            val selectedDates = ArrayList<LocalDate>(selectedSize)
            repeat(selectedSize) {
                // cast to LocalDate
                val date = parcel.readSerializable() as LocalDate
                selectedDates.add(date)
            }

            // 2) dayOfWeekFilter
            val filterSize = parcel.readInt()
            val dayOfWeekFilter = mutableSetOf<DayOfWeek>()
            repeat(filterSize) {
                // convert back to DayOfWeek
                val dayName = parcel.readString()
                val day = DayOfWeek.valueOf(dayName)
                dayOfWeekFilter.add(day)
            }

            // 3) unavailableDates
            val unavailableSize = parcel.readInt()
            val unavailableDates = ArrayList<LocalDate>(unavailableSize)
            repeat(unavailableSize) {
                val date = parcel.readSerializable() as LocalDate
                unavailableDates.add(date)
            }

            // 4) nextRecurringAvailableDate
            val nextRecurringAvailableDate = parcel.readSerializable() as LocalDate

            // 5) bookingWindows
            val windowsSize = parcel.readInt()
            val bookingWindows = mutableMapOf<DayOfWeek, List<ParcelableBookingWindow>>()
            repeat(windowsSize) {
                val dayName = parcel.readString()
                val day = DayOfWeek.valueOf(dayName)

                val listSize = parcel.readInt()
                val windowsList = ArrayList<ParcelableBookingWindow>(listSize)
                repeat(listSize) {
                    // Items are rebuilt through the concrete CREATOR because writeToParcel wrote
                    // each one with its own writeToParcel and no class name.
                    val win = ParcelableBookingWindow.CREATOR.createFromParcel(parcel) as ParcelableBookingWindow
                    windowsList.add(win)
                }
                bookingWindows[day] = windowsList
            }

            // 6) bookingRules
            val rulesSize = parcel.readInt()
            val bookingRules = mutableMapOf<DayOfWeek, List<ParcelableBookingRule>>()
            repeat(rulesSize) {
                val dayName = parcel.readString()
                val day = DayOfWeek.valueOf(dayName)

                val listSize = parcel.readInt()
                val rulesList = ArrayList<ParcelableBookingRule>(listSize)
                repeat(listSize) {
                    val rule = ParcelableBookingRule.CREATOR.createFromParcel(parcel) as ParcelableBookingRule
                    rulesList.add(rule)
                }
                bookingRules[day] = rulesList
            }

            // Construct the object
            return DateDoctor(
                selectedDates = selectedDates,
                dayOfWeekFilter = dayOfWeekFilter,
                unavailableDates = unavailableDates,
                nextRecurringAvailableDate = nextRecurringAvailableDate,
                bookingWindows = bookingWindows,
                bookingRules = bookingRules
            )
        }

        override fun newArray(size: Int): Array<DateDoctor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DateDoctor?> = Creator()
    }
}
