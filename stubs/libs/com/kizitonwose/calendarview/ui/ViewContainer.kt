// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// base class of what the binders create to hold a day or month-header view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
