/*
 * Sorts starch-level choices by ascending displayOrder; equal orders compare as 0, so a stable
 * sort leaves those choices in input order.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ServiceRequiredChoiceOption

class StarchLevelOrderComparator<T : ServiceRequiredChoiceOption> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(o1.displayOrder, o2.displayOrder)
}

/**
 * Builds a fresh comparator for the caller's option type.
 */
fun <T : ServiceRequiredChoiceOption> starchLevelOrder(): Comparator<T> = StarchLevelOrderComparator()
