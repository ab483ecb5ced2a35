/*
 * Orders required-choice options by ascending displayOrder; equal values compare as 0, and a null
 * order, if allowed, sorts first.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ServiceRequiredChoiceOption

class DropLocationOrderComparator<T : ServiceRequiredChoiceOption> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(o1.displayOrder, o2.displayOrder)
}

/**
 * Builds a new comparator on each call, typed to the caller's element.
 */
fun <T : ServiceRequiredChoiceOption> dropLocationOrder(): Comparator<T> = DropLocationOrderComparator()
