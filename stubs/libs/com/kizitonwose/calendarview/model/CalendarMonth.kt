// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// one month of the calendar (its weeks of day cells), handed to the month header binder and the
// month scroll listener.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.YearMonth

class CalendarMonth internal constructor(
    val yearMonth: YearMonth,
    /** The month's rows of seven cells; a null cell is left empty (in/out dates not shown). */
    internal val weeks: List<List<CalendarDay?>>
) : Serializable {

    val year: Int get() = yearMonth.year

    override fun equals(other: Any?): Boolean =
        other is CalendarMonth && other.yearMonth == yearMonth && other.weeks == weeks

    override fun hashCode(): Int = yearMonth.hashCode()

    override fun toString(): String = "CalendarMonth($yearMonth)"
}
