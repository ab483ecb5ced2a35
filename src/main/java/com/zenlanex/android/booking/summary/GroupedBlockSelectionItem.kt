package com.zenlanex.android.booking.summary

/**
 * An [item] of a [GroupedBlockSelectionView] and the [group] it is listed under.
 */
class GroupedBlockSelectionItem<G, T>(
    val group: G,
    val item: SelectionBlockItem<T>
)
