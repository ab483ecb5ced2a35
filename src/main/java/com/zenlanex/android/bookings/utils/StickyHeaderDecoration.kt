/*
 * Draws a month header pinned over the top of the bookings list. On every onDrawOver pass it takes
 * the first attached child and asks the adapter for that position's month text. It then measures
 * and lays out one reused header binding to the child's width and draws it at the child's top,
 * clamped to zero. The header binding is inflated lazily and is never attached to the view
 * hierarchy.
 */
package com.zenlanex.android.bookings.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.bookings.MyBookingsFragment
import com.zenlanex.android.databinding.ItemBookingBinding
import kotlin.math.max

class StickyHeaderDecoration<B : ItemBookingBinding>(
    val adapter: MyBookingsFragment.BookingsAdapter,
    root: View,
    layout: Int
) : RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private val headerBinding by lazy {
        DataBindingUtil.inflate<ItemBookingBinding>(
            LayoutInflater.from(root.context),
            layout,
            null,
            false
        ) as B
    }


    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (state.itemCount > 0) {
            val topChild = parent.getChildAt(0)
            val topChildPosition = parent.getChildAdapterPosition(topChild)
            // A negative position means the top child has no adapter position, so no header is
            // drawn in this pass.
            if (topChildPosition < 0) {
                return
            }
            val headerText = adapter.getMonthTextForCurrentPosition(topChildPosition)
            headerBinding.monthHeaderText.text = headerText
            layoutHeaderView(topChild)
            drawHeaderView(canvas, topChild)
        }
    }

    private fun layoutHeaderView(firstHeader: View) {
        // Width is forced to the child's width. Height is unspecified, so the header takes its
        // natural height.
        headerBinding.monthHeaderText.measure(
            View.MeasureSpec.makeMeasureSpec(firstHeader.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(firstHeader.height, View.MeasureSpec.UNSPECIFIED)
        )
        headerBinding.monthHeaderText.layout(
            firstHeader.left,
            0,
            firstHeader.right,
            headerBinding.monthHeaderText.measuredHeight
        )
    }

    private fun drawHeaderView(c: Canvas, firstHeader: View) {
        c.save()
        c.translate(0f, calculateHeaderTop(firstHeader))
        headerBinding.monthHeaderText.draw(c)
        c.restore()
    }

    private fun calculateHeaderTop(firstHeader: View): Float {
        // A child scrolled partly off, with top -40, pins the header at 0. A child with top 12
        // draws it at 12.
        return max(firstHeader.top, 0).toFloat()
    }
}
