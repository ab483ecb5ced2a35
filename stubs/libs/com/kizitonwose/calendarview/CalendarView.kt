// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// a RecyclerView of months, each a header (cv_monthHeaderResource) over a grid of day views
// (cv_dayViewResource, seven a week from firstDayOfWeek), bound through monthHeaderBinder/dayBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
// The stand-in's attrs (stubs/res/values/attrs.xml) are linked into the app's package, so its R
// holds them.
import com.zenlanex.android.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Binds each day cell; setting it rebinds the months shown. */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    /** Binds each month's header; setting it rebinds the months shown. */
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    /**
     * Called with the first visible month once the calendar is laid out and whenever scrolling comes
     * to rest on a different first visible month.
     */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
        set(value) {
            field = value
            lastNotifiedMonth = null
            post { notifyMonthScrollListenerIfNeeded() }
        }

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private val isVertical: Boolean
    private val isPaged: Boolean
    private val inDateStyle: Int
    private val outDateStyle: Int

    private var months: List<CalendarMonth> = emptyList()
    private var lastNotifiedMonth: CalendarMonth? = null
    private val snapHelper = PagerSnapHelper()

    init {
        // Only these six attrs are read, so attrs that kizitonwose CalendarView 1.x also defines,
        // such as cv_monthFooterResource, cv_maxRowCount and cv_hasBoundaries, have no effect in
        // this stub, unlike the library, which applies them to the month layout.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        try {
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            isVertical = a.getInt(R.styleable.CalendarView_cv_orientation, VERTICAL) == VERTICAL
            isPaged = a.getInt(R.styleable.CalendarView_cv_scrollMode, SCROLL_CONTINUOUS) == SCROLL_PAGED
            inDateStyle = a.getInt(R.styleable.CalendarView_cv_inDateStyle, IN_DATES_ALL_MONTHS)
            outDateStyle = a.getInt(R.styleable.CalendarView_cv_outDateStyle, OUT_DATES_END_OF_ROW)
        } finally {
            a.recycle()
        }
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListenerIfNeeded()
            }
        })
    }

    /** Shows the months from [startMonth] to [endMonth] inclusive, weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        require(!endMonth.isBefore(startMonth)) { "endMonth $endMonth is before startMonth $startMonth" }
        check(dayViewResource != 0) { "CalendarView: no cv_dayViewResource set in the layout" }
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(buildMonth(month, firstDayOfWeek, isFirst = month == startMonth))
            month = month.plusMonths(1)
        }
        months = list
        lastNotifiedMonth = null
        val manager = layoutManager as? LinearLayoutManager
        if (manager == null || manager.orientation != orientation()) {
            layoutManager = LinearLayoutManager(context, orientation(), false)
        }
        if (isPaged) snapHelper.attachToRecyclerView(this)
        val current = adapter
        if (current is MonthAdapter) current.notifyDataSetChanged() else adapter = MonthAdapter()
    }

    /** The first month at least partly on screen, or null before the calendar is laid out. */
    fun findFirstVisibleMonth(): CalendarMonth? {
        val manager = layoutManager as? LinearLayoutManager ?: return null
        return months.getOrNull(manager.findFirstVisibleItemPosition())
    }

    /** Scrolls, animated, to [month]; a month outside the set-up range is ignored. */
    fun smoothScrollToMonth(month: YearMonth) {
        val position = positionOf(month)
        if (position >= 0) smoothScrollToPosition(position)
    }

    /** Jumps to [month], aligned to the start; a month outside the set-up range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val position = positionOf(month)
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (position >= 0) manager.scrollToPositionWithOffset(position, 0)
    }

    /** Rebinds the month that holds [date] as one of its own days; a date outside the range is ignored. */
    fun notifyDateChanged(date: LocalDate) {
        val position = positionOf(YearMonth.from(date))
        if (position >= 0) adapter?.notifyItemChanged(position)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Posted: the listener usually changes other views, which must not happen mid-layout.
        if (monthScrollListener != null) post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun orientation() = if (isVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL

    private fun positionOf(month: YearMonth) = months.indexOfFirst { it.yearMonth == month }

    private fun notifyMonthScrollListenerIfNeeded() {
        val listener = monthScrollListener ?: return
        if (scrollState != SCROLL_STATE_IDLE) return
        val month = findFirstVisibleMonth() ?: return
        if (month != lastNotifiedMonth) {
            lastNotifiedMonth = month
            listener(month)
        }
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek, isFirst: Boolean): CalendarMonth {
        val cells = ArrayList<CalendarDay?>(DAYS_IN_GRID)
        val first = month.atDay(1)
        val showInDates = inDateStyle == IN_DATES_ALL_MONTHS || (inDateStyle == IN_DATES_FIRST_MONTH && isFirst)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + DAYS_IN_WEEK) % DAYS_IN_WEEK
        for (back in leading downTo 1) {
            cells.add(if (showInDates) CalendarDay(first.minusDays(back.toLong()), DayOwner.PREVIOUS_MONTH) else null)
        }
        for (day in 1..month.lengthOfMonth()) {
            cells.add(CalendarDay(month.atDay(day), DayOwner.THIS_MONTH))
        }
        var next = month.atEndOfMonth().plusDays(1)
        while (cells.size % DAYS_IN_WEEK != 0) {
            cells.add(if (outDateStyle != OUT_DATES_NONE) CalendarDay(next, DayOwner.NEXT_MONTH) else null)
            next = next.plusDays(1)
        }
        if (outDateStyle == OUT_DATES_END_OF_GRID) {
            while (cells.size < DAYS_IN_GRID) {
                cells.add(CalendarDay(next, DayOwner.NEXT_MONTH))
                next = next.plusDays(1)
            }
        }
        return CalendarMonth(month, cells.chunked(DAYS_IN_WEEK))
    }

    /** A day cell: as wide as a seventh of the month and as tall as it is wide. */
    private class DayCell(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                val size = MeasureSpec.getSize(widthMeasureSpec)
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    private class MonthHolder(
        root: View,
        val headerView: View?,
        val rows: List<View>,
        val cells: List<View>,
        val dayViews: List<View>
    ) : ViewHolder(root) {
        var headerBinderUsed: MonthHeaderFooterBinder<*>? = null
        var headerContainer: ViewContainer? = null
        var dayBinderUsed: DayBinder<*>? = null
        val dayContainers = arrayOfNulls<ViewContainer>(DAYS_IN_GRID)
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource != 0) {
                inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) }
            } else {
                null
            }
            val rows = ArrayList<View>(ROWS_IN_GRID)
            val cells = ArrayList<View>(DAYS_IN_GRID)
            val dayViews = ArrayList<View>(DAYS_IN_GRID)
            repeat(ROWS_IN_GRID) {
                val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(DAYS_IN_WEEK) {
                    val cell = DayCell(parent.context)
                    val dayView = inflater.inflate(dayViewResource, cell, false)
                    cell.addView(dayView)
                    row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    cells.add(cell)
                    dayViews.add(dayView)
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row)
            }
            return MonthHolder(root, header, rows, cells, dayViews)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]

            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.headerView != null && headerBinder != null) {
                // A container belongs to the binder that created it; a new binder creates its own.
                if (holder.headerBinderUsed !== headerBinder) {
                    holder.headerContainer = headerBinder.create(holder.headerView)
                    holder.headerBinderUsed = headerBinder
                }
                headerBinder.bind(holder.headerContainer!!, month)
            }

            val binder = dayBinder as DayBinder<ViewContainer>?
            if (holder.dayBinderUsed !== binder) {
                holder.dayContainers.fill(null)
                holder.dayBinderUsed = binder
            }
            holder.rows.forEachIndexed { row, rowView ->
                rowView.visibility = if (row < month.weeks.size) View.VISIBLE else View.GONE
            }
            for (index in 0 until DAYS_IN_GRID) {
                val day = month.weeks.getOrNull(index / DAYS_IN_WEEK)?.get(index % DAYS_IN_WEEK)
                // A cell with no day keeps its place in the grid, empty.
                holder.cells[index].visibility = if (day != null) View.VISIBLE else View.INVISIBLE
                if (day == null || binder == null) continue
                val container = holder.dayContainers[index]
                    ?: binder.create(holder.dayViews[index]).also { holder.dayContainers[index] = it }
                binder.bind(container, day)
            }
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val ROWS_IN_GRID = 6
        const val DAYS_IN_GRID = DAYS_IN_WEEK * ROWS_IN_GRID

        // Values of the enum attrs in attrs.xml.
        const val SCROLL_CONTINUOUS = 0
        const val SCROLL_PAGED = 1
        const val IN_DATES_ALL_MONTHS = 0
        const val IN_DATES_FIRST_MONTH = 1
        const val OUT_DATES_END_OF_ROW = 0
        const val OUT_DATES_END_OF_GRID = 1
        const val OUT_DATES_NONE = 2
    }
}
