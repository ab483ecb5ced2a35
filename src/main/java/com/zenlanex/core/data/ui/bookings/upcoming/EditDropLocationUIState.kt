/*
 * Holds drop-off locations, edit rules and a save-allowed flag together.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class EditDropLocationUIState(
    val dropLocations: List<DropOffLocation>,
    val editRules: BookingRulesStatus,
    val canSaveChanges: Boolean
)
