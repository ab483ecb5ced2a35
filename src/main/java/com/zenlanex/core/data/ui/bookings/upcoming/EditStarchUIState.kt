/*
 * Holds the starch levels, the edit rules and a flag for whether changes can be saved.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class EditStarchUIState(
    val starchLevels: List<StarchLevel>,
    val editRules: BookingRulesStatus,
    val canSaveChanges: Boolean,
)
