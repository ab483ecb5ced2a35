/*
 * Renders a list of dates, each with its selectable time windows, in a RecyclerView. ListAdapter
 * diffs TimeWindowState items, and SelectedDateViewHolder shows date headers for the LY line,
 * hides parts of them for series, then builds one TimePreferenceViewHolder row per time window
 * inside its timeGroup. Tapping a row calls selectTimeForDateListener with the date and the window
 * id. The adapter keeps no selection of its own, so a checked state changes only when a new list
 * is submitted and rebound.
 */
package com.zenlanex.android.bookings.upcoming.date

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.android.databinding.DividerBinding
import com.zenlanex.android.databinding.ItemBookingTimePreferenceBinding
import com.zenlanex.android.databinding.ItemSelectServiceDateBinding
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.common.getBookingTimeWindow
import com.zenlanex.core.interactors.common.headerDateFormatter

class OneTimeWindowAdapter(
  val context: Context,
  private val selectTimeForDateListener: (SelectedDate, Int) -> Unit
): ListAdapter<OneTimeWindowAdapter.TimeWindowState, OneTimeWindowAdapter.SelectedDateViewHolder>(
  object: DiffUtil.ItemCallback<TimeWindowState>() {
    /**
     * Identity is the date plus service line, so a change in isSeries alone counts as a content
     * change of the same item.
     */
    override fun areItemsTheSame(oldItem: TimeWindowState, newItem: TimeWindowState): Boolean {
      return oldItem.selectedDate == newItem.selectedDate &&
          oldItem.serviceLine == newItem.serviceLine
    }

    /**
     * Relies on data-class equals, so a row is rebound only when selectedDate, serviceLine or
     * isSeries compare unequal.
     */
    override fun areContentsTheSame(oldItem: TimeWindowState, newItem: TimeWindowState): Boolean {
      return oldItem == newItem
    }
}) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SelectedDateViewHolder {
    return SelectedDateViewHolder.from(parent)
  }

  override fun onBindViewHolder(holder: SelectedDateViewHolder, position: Int) {
    holder.bind(getItem(position), selectTimeForDateListener, context)
  }

  data class TimeWindowState(
    val selectedDate: SelectedDate,
    val serviceLine: LINE,
    val isSeries: Boolean
  )

  class TimePreferenceViewHolder(
    binding: ItemBookingTimePreferenceBinding
  ): RecyclerView.ViewHolder(binding.root) {
    val view: CoordinatorLayout = binding.root
    val radio: RadioButton = binding.radio
    val title: TextView = binding.title
    val detail: TextView = binding.detail

    fun bind(
      selectedDate: SelectedDate,
      serviceLine: LINE,
      isBookingSeries: Boolean,
      window: ParcelableBookingWindow,
      selectTimeForDateListener: (SelectedDate, Int) -> Unit,
      context: Context
    ) {
      // Series of PC bookings use a checkbox indicator, everything else a radio indicator
      val value = TypedValue()
      context.theme.resolveAttribute(
        if (isBookingSeries && serviceLine == LINE.PC) {
          android.R.attr.listChoiceIndicatorMultiple
        } else {
          android.R.attr.listChoiceIndicatorSingle
        }, value, true)
      this.radio.setButtonDrawable(value.resourceId)
      this.radio.isChecked = selectedDate.selectedTimes.contains(window.id)
      // The button ignores taps itself; the row's click listener reports the window, and isChecked
      // reflects selectedTimes only as of this bind.
      this.radio.isClickable = false
      title.text = window.title
      detail.text = getBookingTimeWindow(window)
      // The lambda captures this bind's selectedDate, so the listener receives that state rather
      // than any later copy.
      view.setOnClickListener { selectTimeForDateListener(selectedDate, window.id) }
    }

    companion object {
      fun from(parent: ViewGroup): TimePreferenceViewHolder {
        return TimePreferenceViewHolder(
          ItemBookingTimePreferenceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
    }
  }

  class SelectedDateViewHolder(
    binding: ItemSelectServiceDateBinding
  ): RecyclerView.ViewHolder(binding.root) {
    private val pickUp: TextView = binding.pickUpDate
    val date: TextView = binding.selectedDate
    private val dateContainer: LinearLayout = binding.selectedDateContainer
    val divider: DividerBinding = binding.timeWindowDivider
    private val trash = binding.trash
    private val timeGroup = binding.timeGroup
    private val dropOffTitle = binding.dropOffDateTitle
    private val dropOff = binding.dropOffDate

    fun bind(
      state: TimeWindowState,
      selectTimeForDateListener: (SelectedDate, Int) -> Unit,
      context: Context
    ) {
      when (state.serviceLine) {
        LINE.LY -> {
          dateContainer.show()
          pickUp.show()
          // Both dates use headerDateFormatter; a null dropOffDate sets the drop-off text to null.
          date.text = state.selectedDate.date.format(headerDateFormatter)
          dropOffTitle.show()
          dropOff.show()
          dropOff.text = state.selectedDate.dropOffDate?.format(headerDateFormatter)
          trash.hide()
        }
        else -> {
          dateContainer.hide()
          pickUp.hide()
          dropOffTitle.hide()
          dropOff.hide()
          trash.hide()
        }
      }
      // The divider is reset to visible before the series check because a recycled holder may come
      // from a series item that hid it.
      divider.root.show()
      // For series the date container and pick-up label are hidden even on LY, while the drop-off
      // views keep the state set above.
      if (state.isSeries) {
        dateContainer.hide()
        pickUp.hide()
        divider.root.hide()
      }
      // Clearing first stops rows from a previously bound item from piling up when the holder is
      // recycled.
      timeGroup.removeAllViews()
      // One row per key of timeOptions, in the map's iteration order; the map's values are not
      // read here.
      for (window: ParcelableBookingWindow in state.selectedDate.timeOptions.keys) {
        // Each row is inflated with timeGroup as parent but not attached, so the addView below is
        // what displays it.
        TimePreferenceViewHolder.from(timeGroup).apply {
          bind(
            state.selectedDate,
            state.serviceLine,
            state.isSeries,
            window,
            selectTimeForDateListener,
            context
          )
          timeGroup.addView(this.itemView)
        }
      }
    }

    companion object {
      fun from(parent: ViewGroup): SelectedDateViewHolder {
        return SelectedDateViewHolder(
          ItemSelectServiceDateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
    }
  }
}
