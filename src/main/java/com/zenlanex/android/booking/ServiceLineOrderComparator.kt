/*
 * Orders service lines by ascending displayOrder; ties give 0, so stable sorts such as sortedWith
 * keep their input order.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ServiceLine

class ServiceLineOrderComparator<T : ServiceLine> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(o1.displayOrder, o2.displayOrder)
}

fun <T : ServiceLine> serviceLineOrder(): Comparator<T> = ServiceLineOrderComparator()
