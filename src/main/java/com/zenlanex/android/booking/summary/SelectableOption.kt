package com.zenlanex.android.booking.summary

/**
 * A choice that is not one of the listed options.
 */
sealed class SelectableOption {
    /**
     * "Other", shown as [defaultLabel], with the text the user typed for it.
     */
    class Other(val defaultLabel: String, val currentText: String) : SelectableOption()
}
