package com.zenlanex.android.booking

import android.widget.TextView
import androidx.lifecycle.Observer
import java.time.DayOfWeek

/**
 * Observer for the repeat days field.
 *
 * @param repeatSunday The repeat on Sunday toggle button.
 * @param repeatMonday The repeat on Monday toggle button.
 * @param repeatTuesday The repeat on Tuesday toggle button.
 * @param repeatWednesday The repeat on Wednesday toggle button.
 * @param repeatThursday The repeat on Thursday toggle button.
 * @param repeatFriday The repeat on Friday toggle button.
 * @param repeatSaturday The repeat on Saturday toggle button.
 */
internal class RepeatDaysObserver(
    private val repeatSunday: TextView,
    private val repeatMonday: TextView,
    private val repeatTuesday: TextView,
    private val repeatWednesday: TextView,
    private val repeatThursday: TextView,
    private val repeatFriday: TextView,
    private val repeatSaturday: TextView
) : Observer<Set<DayOfWeek>> {

    /**
     * Sets all seven toggles on every change, not only the days in the set. A day removed from the
     * set is deactivated, and an empty set leaves every toggle inactive.
     */
    override fun onChanged(repeatDays: Set<DayOfWeek>) {
        repeatSunday.isActivated = repeatDays.contains(DayOfWeek.SUNDAY)
        repeatMonday.isActivated = repeatDays.contains(DayOfWeek.MONDAY)
        repeatTuesday.isActivated = repeatDays.contains(DayOfWeek.TUESDAY)
        repeatWednesday.isActivated = repeatDays.contains(DayOfWeek.WEDNESDAY)
        repeatThursday.isActivated = repeatDays.contains(DayOfWeek.THURSDAY)
        repeatFriday.isActivated = repeatDays.contains(DayOfWeek.FRIDAY)
        repeatSaturday.isActivated = repeatDays.contains(DayOfWeek.SATURDAY)
    }
}
