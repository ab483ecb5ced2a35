package com.zenlanex.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.muddzdev.styleabletoast.StyleableToast
import com.zenlanex.android.R
import com.zenlanex.net.helpers.IntentExtra
import javax.inject.Inject

/**
 * Shows the message of a local broadcast (IntentExtra.NAME) as a toast; MainActivity registers it
 * for IntentAction.NO_CONNECTIVITY.
 */
class GenericMessageReceiver @Inject constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.getStringExtra(IntentExtra.NAME.name) ?: return
        StyleableToast.makeText(context, message, R.style.SpruceToastStyle).show()
    }
}
