package com.zenlanex.android.booking

import android.widget.TextView
import androidx.lifecycle.Observer
import java.time.DayOfWeek

class RepeatDaysObserver(
    private val repeatSunday: TextView,
    private val repeatMonday: TextView,
    private val repeatTuesday: TextView,
    private val repeatWednesday: TextView,
    private val repeatThursday: TextView,
    private val repeatFriday: TextView,
    private val repeatSaturday: TextView
) : Observer<Set<DayOfWeek>> {
    /**
     * Enables only the days in the set, so an empty set disables all seven. Only the enabled state
     * changes, not text or selection.
     */
    override fun onChanged(daysOfWeekAvailable: Set<DayOfWeek>) {
        repeatSunday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.SUNDAY)
        repeatMonday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.MONDAY)
        repeatTuesday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.TUESDAY)
        repeatWednesday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.WEDNESDAY)
        repeatThursday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.THURSDAY)
        repeatFriday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.FRIDAY)
        repeatSaturday.isEnabled = daysOfWeekAvailable.contains(DayOfWeek.SATURDAY)
    }
}
