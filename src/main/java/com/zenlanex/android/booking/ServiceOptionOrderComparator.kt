/*
 * Orders service options by ascending displayOrder through compareValues, which also treats a null
 * order, if allowed, as smallest.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ServiceOption

class ServiceOptionOrderComparator<T : ServiceOption> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(o1.displayOrder, o2.displayOrder)
}

/**
 * Each call makes a new comparator.
 */
fun <T : ServiceOption> serviceOptionOrder(): Comparator<T> = ServiceOptionOrderComparator()
