/*
 * Orders items by their SelectedDate date; every item compared must be a SelectedDate, or the cast
 * throws.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ui.common.SelectedDate

class SelectedDateComparator<T> : Comparator<T> {

  override fun compare(o1: T, o2: T): Int {
    return compareValues((o1 as SelectedDate).date, (o2 as SelectedDate).date)
  }
}

fun <T> selectedDateOrder(): Comparator<T> = SelectedDateComparator()
