/*
 * Pairs a refreshing flag with list data, which defaults to null.
 */
package com.zenlanex.android.bookings

data class ListState<Data>(
    val isRefreshing: Boolean = false,
    val data: List<Data>? = null
)
