/*
 * Sets the progress colour of a ProgressParams receiver to white, for any place expecting a
 * (ProgressParams) -> Unit block.
 */
package com.zenlanex.android.booking.summary

import android.graphics.Color

import com.github.razir.progressbutton.ProgressParams

internal object ProgressParamsColor : (ProgressParams) -> Unit {

    override fun invoke(receiver: ProgressParams) {
        receiver.progressColor = Color.WHITE
    }

}
