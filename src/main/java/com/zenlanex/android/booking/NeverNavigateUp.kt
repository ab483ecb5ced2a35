/*
 * A navigate-up handler that always returns false, reporting that navigation was not handled.
 */
package com.zenlanex.android.booking

object NeverNavigateUp : () -> Boolean {
    override fun invoke(): Boolean = false
}
