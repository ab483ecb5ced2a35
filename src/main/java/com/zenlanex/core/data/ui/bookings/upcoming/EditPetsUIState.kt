/*
 * Either a single loading marker, or the loaded pets with edit rules and a save flag.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class EditPetsUIState {
    object Loading : EditPetsUIState()
    data class Data(
        val pets: List<Pet>,
        val editRules: BookingRulesStatus,
        val canSaveChanges: Boolean
    ) : EditPetsUIState()
}
