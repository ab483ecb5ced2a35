/*
 * Pairs a time and a date, both held as plain strings.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class IndividualDate(
    val time: String,
    val date: String,
)
