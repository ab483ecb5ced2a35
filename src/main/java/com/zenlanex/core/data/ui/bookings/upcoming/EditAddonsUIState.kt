/*
 * Add-ons editing screen state: loading, or loaded add-ons, edit rules and whether saving is
 * allowed.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class EditAddonsUIState {
    object Loading : EditAddonsUIState()
    data class Data(
        val addons: List<Addon>,
        val editRules: BookingRulesStatus,
        val canSaveChanges: Boolean
    ) : EditAddonsUIState()
}
