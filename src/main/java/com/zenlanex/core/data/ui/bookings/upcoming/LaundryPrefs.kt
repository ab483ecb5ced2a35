/*
 * Pick-up and drop-off laundry preference variants in one sealed type, sharing two string fields.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class LaundryPrefs {
    data class PickUpPrefs(
        override val dropOffLocation: String,
        override val starchLevel: String,
    ) : LaundryPrefs()

    data class DropOffPrefs(
        override val dropOffLocation: String,
        override val starchLevel: String,
    ) : LaundryPrefs()

    /**
     * Declared abstract so either variant can be read without a when check.
     */
    abstract val dropOffLocation: String
    abstract val starchLevel: String
}
