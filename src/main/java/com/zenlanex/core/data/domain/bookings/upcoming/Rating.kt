/*
 * Pairs a label string with a Category value for one rating.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

data class Rating(
    val label: String,
    val category: Category
)
