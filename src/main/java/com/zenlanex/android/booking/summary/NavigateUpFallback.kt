/*
 * Always reports that navigating up was not handled by returning false.
 */
package com.zenlanex.android.booking.summary

private object NavigateUpFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
