/*
 * Maps a booking's drop-off locations and starch levels to display items, checking entries whose
 * id matches the one saved in its service details.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.upcoming.DropOffLocation
import com.zenlanex.core.data.ui.bookings.upcoming.StarchLevel

import javax.inject.Inject

class GetRequireOptions @Inject constructor() {

    /**
     * Yields null, not an empty list, when the option has no drop-off locations.
     */
    fun dropOffLocations(booking: Booking): List<DropOffLocation>? = booking.option.dropOffLocations
        ?.map {
            DropOffLocation(
                id = it.id,
                name = it.name,
                price = it.price,
                checked = booking.serviceDetails.dropOffLocationId == it.id
            )
        }

    /**
     * Mirrors dropOffLocations, matched against the saved starch level id.
     */
    fun starchLevels(booking: Booking): List<StarchLevel>? = booking.option.starchLevels
        ?.map {
            StarchLevel(
                id = it.id,
                name = it.name,
                price = it.price,
                checked = booking.serviceDetails.starchLevelId == it.id
            )
        }
}
