/*
 * Represents the cancellation screen as loading, as loaded reasons with a flag for whether
 * cancelling is enabled, or as an error.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class CancellationUIState {
	object Loading : CancellationUIState()

	data class Data(val reasons: List<String>, val isCancelEnabled: Boolean) : CancellationUIState()

	object Error : CancellationUIState()
}
