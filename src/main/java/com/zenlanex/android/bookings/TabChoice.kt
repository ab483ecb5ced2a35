package com.zenlanex.android.bookings

/**
 *  The tabs that can be chosen in the bookings list.
 */
enum class TabChoice {
    /**
     * Declaration order sets the ordinal: Upcoming is 0, Past is 1.
     */
    Upcoming,
    Past
}
