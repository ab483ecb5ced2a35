package com.zenlanex.android.bookings.upcoming

// Fallback for navigating up: always reports the event as not handled.
internal object AppBarConfigurationLambda : () -> Boolean {
    /**
     * Holds no state, so one shared object serves every caller.
     */
    override fun invoke(): Boolean = false
}
