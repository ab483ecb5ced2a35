/*
 * Calls prompt.cancel() when the dialog is cancelled rather than answered with a button.
 */
package com.zenlanex.android.booking

import android.content.DialogInterface

class CancelPromptCancelListener(private val prompt: BookingRulePrompt) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = prompt.cancel()
}
