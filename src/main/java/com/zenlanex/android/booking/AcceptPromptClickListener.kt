/*
 * Forwards any button click on the dialog to prompt.accept(), whatever the which value is.
 */
package com.zenlanex.android.booking

import android.content.DialogInterface

class AcceptPromptClickListener(private val prompt: BookingRulePrompt) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) = prompt.accept()
}
