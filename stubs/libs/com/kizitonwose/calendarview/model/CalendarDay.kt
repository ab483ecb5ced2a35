// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// one day cell of a month, handed to DayBinder.bind.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable
