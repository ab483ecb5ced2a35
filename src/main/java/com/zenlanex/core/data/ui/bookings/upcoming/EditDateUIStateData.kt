/*
 * Models the date-editing state as a sealed pair of data classes that carry the same seven fields.
 * Callers can read any field through the base type and branch on Initial or Updated only where the
 * variant matters. Both get value equality and copy, but two objects of different variants are
 * never equal, even when every field matches.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.bookings.upcoming.date.OneTimeWindowAdapter
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.ui.common.SelectedDate

sealed class EditDateUIStateData {
    abstract val serviceLine: LINE
    abstract val selectedDate: SelectedDate
    abstract val editRules: BookingRulesStatus
    /**
     * Only this field is nullable, so the state may carry no rule.
     */
    abstract val rule: Rule?
    abstract val timeWindow: OneTimeWindowAdapter.TimeWindowState
    abstract val canSaveChanges: Boolean
    abstract val calendarValidator: DateDoctor

    data class Initial(
        override val serviceLine: LINE,
        override val selectedDate: SelectedDate,
        override val editRules: BookingRulesStatus,
        override val rule: Rule?,
        override val timeWindow: OneTimeWindowAdapter.TimeWindowState,
        override val canSaveChanges: Boolean,
        override val calendarValidator: DateDoctor,
    ) : EditDateUIStateData()

    data class Updated(
        override val serviceLine: LINE,
        override val selectedDate: SelectedDate,
        override val editRules: BookingRulesStatus,
        override val rule: Rule?,
        override val timeWindow: OneTimeWindowAdapter.TimeWindowState,
        override val canSaveChanges: Boolean,
        override val calendarValidator: DateDoctor,
    ) : EditDateUIStateData()
}
