/*
 * Lists the confirmation dialogues tracked; each type is its constant name passed through
 * spacedOut.
 */
package com.zenlanex.core.analytics

import com.zenlanex.android.analytics.spacedOut

enum class ConfirmDialogue {
    DeleteCard, DeletePet, UnsavedChanges, MeetAndGreet;

    val type = name.spacedOut()
}
