/*
 * Carries a chosen day with an optional drop-off day, booking time options and selected times.
 */
package com.zenlanex.core.data.ui.common

import com.zenlanex.android.booking.ParcelableBookingRule
import com.zenlanex.android.booking.ParcelableBookingWindow
import java.time.LocalDate

/**
 * Only date is required; every other field defaults to null or empty.
 */
data class SelectedDate(
    val date: LocalDate,
    val dropOffDate: LocalDate? = null,
    val timeOptions: Map<ParcelableBookingWindow, List<ParcelableBookingRule>> = emptyMap(),
    val selectedTimes: Set<Int> = emptySet()
)
