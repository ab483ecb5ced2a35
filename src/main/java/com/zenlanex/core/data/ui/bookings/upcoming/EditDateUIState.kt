/*
 * Date editing screen state: loading, failed, or loaded with its content.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class EditDateUIState {
    object Loading : EditDateUIState()
    object OnError : EditDateUIState()
    data class Data(
        val content: EditDateUIStateData
    ) : EditDateUIState()
}
