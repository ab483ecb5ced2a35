/*
 * Supplies the fragment's arguments bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.zenlanex.android.bookings.upcoming

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null " + "arguments"
    )
}
