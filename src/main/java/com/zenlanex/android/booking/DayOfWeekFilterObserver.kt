/*
 * Copies each emitted day-of-week set into the shared ObjectRef, so other code holding the same
 * ref reads the latest filter.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.Observer
import java.time.DayOfWeek
import kotlin.jvm.internal.Ref

class DayOfWeekFilterObserver(private val dayOfWeekFilter: Ref.ObjectRef<Set<DayOfWeek>>) : Observer<Set<DayOfWeek>> {
    override fun onChanged(element: Set<DayOfWeek>) {
        dayOfWeekFilter.element = element
    }
}
