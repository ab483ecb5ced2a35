/*
 * Forwards any button click to prompt.cancel(), so this button ends the prompt the same way
 * cancelling the dialog does.
 */
package com.zenlanex.android.booking

import android.content.DialogInterface

class CancelPromptClickListener(private val prompt: BookingRulePrompt) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) = prompt.cancel()
}
