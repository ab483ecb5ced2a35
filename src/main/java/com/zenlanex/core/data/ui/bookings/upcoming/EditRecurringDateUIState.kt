/*
 * Models the recurring-date edit screen as exactly one of three states: loading, error or loaded
 * data. Because the class is sealed, a `when` over it can cover every case.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import com.zenlanex.android.bookings.upcoming.date.OneTimeWindowAdapter
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.ui.common.SelectedDate
import java.time.DayOfWeek

sealed class EditRecurringDateUIState {
    object Loading : EditRecurringDateUIState()

    object OnError : EditRecurringDateUIState()

    /**
     * Pairs the current day and frequency with the choices offered for each. The date and time
     * window may be null, and saving stays off unless canSaveChanges is set.
     */
    data class Data(
        val date: SelectedDate?,
        val dayOfWeek: DayOfWeek,
        val availableDayOfWeeks: Set<DayOfWeek>,
        val frequency: Int,
        val availableFrequencies: List<Int>,
        val timeWindow: OneTimeWindowAdapter.TimeWindowState?,
        val editRules: BookingRulesStatus,
        val serviceLine: LINE,
        val canSaveChanges: Boolean = false,
    ) : EditRecurringDateUIState()
}
