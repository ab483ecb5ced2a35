/*
 * Result of a booking creation: its id plus confirmation entries, each with a title and icon URL.
 */
package com.zenlanex.core.data

data class CreatedBooking(
    val id: Int,
    val confirmations: List<Confirmation>
) {

    data class Confirmation(
        val title: String,
        val iconUrl: String
    )
}
