// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// which month a day cell shown in a month belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    /** An in-date: a day of the previous month filling the start of the month's first week. */
    PREVIOUS_MONTH,

    /** A day of the month shown. */
    THIS_MONTH,

    /** An out-date: a day of the next month filling the end of the month's last week(s). */
    NEXT_MONTH
}
