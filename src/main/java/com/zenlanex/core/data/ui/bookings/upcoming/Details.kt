/*
 * Models the service-specific details of an upcoming booking as a closed set of variants that all
 * share nullable add-ons and instructions.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class Details {

    abstract val addons: List<String>?
    abstract val instructions: String?

    data class Common(
        override val addons: List<String>?,
        override val instructions: String?,
    ) : Details()

    data class PetCare(
        override val addons: List<String>?,
        override val instructions: String?,
        val pets: List<Pet>?
    ) : Details()

    /**
     * Laundry also carries an optional related booking and preferences, either of which may be
     * null.
     */
    data class Laundry(
        override val addons: List<String>?,
        override val instructions: String?,
        val relatedBooking: LaundryRelatedBooking?,
        val preferences: LaundryPrefs?
    ) : Details()
}
