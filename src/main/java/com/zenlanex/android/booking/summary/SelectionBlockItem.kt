package com.zenlanex.android.booking.summary

/**
 * One selectable row of a [GroupedBlockSelectionView]: [label] is shown, [value] and [data] are
 * handed back when the row is selected.
 */
class SelectionBlockItem<T>(
    val label: String,
    val value: T,
    val data: Any?
)
