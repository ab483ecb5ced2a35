/*
 * Either carries instruction text, which may be null, or marks saving.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class EditInstructionsUIState {
    data class Instructions(val value: String?) : EditInstructionsUIState()
    object SaveChanges : EditInstructionsUIState()
}
