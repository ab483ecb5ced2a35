/*
 * Lists GroupedBlockSelectionItems as single-choice rows and reports each selection change
 * together with the item's group numbers. Callers fill the list through getAdapter().update().
 * SelectionAdapter holds the items and a single selectedPosition. Each tap goes through select()
 * and then report(), which works out the values passed to onSelect.
 */
package com.zenlanex.android.booking.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list of [GroupedBlockSelectionItem]s of which one at a time is selected. A tap selects
 * the row and deselects the one selected before; [onSelect] is called for each of the two.
 */
class GroupedBlockSelectionView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * groupIndex counts the distinct groups in list order; index is the item's position in its
     * group.
     */
    var onSelect: (
        group: Any?,
        groupIndex: Int,
        item: SelectionBlockItem<*>,
        isSelected: Boolean,
        index: Int
    ) -> Unit = { _, _, _, _, _ -> }

    private val selectionAdapter = SelectionAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(selectionAdapter)
    }

    /**
     * The typed return lets callers reach update() without a cast.
     */
    override fun getAdapter(): SelectionAdapter = selectionAdapter

    class RowViewHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    inner class SelectionAdapter : RecyclerView.Adapter<RowViewHolder>() {
        private var items: List<GroupedBlockSelectionItem<*, *>> = emptyList()
        private var selectedPosition = RecyclerView.NO_POSITION

        /**
         * Replaces the listed items and clears the selection.
         */
        fun update(newItems: List<GroupedBlockSelectionItem<*, *>>) {
            // toList() copies, so later changes to the caller's list don't reach the adapter.
            items = newItems.toList()
            // No onSelect call is made here, so the listener is not told that the old row lost its
            // selection.
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            val row = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            // The platform single-choice layout has a CheckedTextView as its root, which this cast
            // depends on.
            return RowViewHolder(row as CheckedTextView)
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            holder.row.text = items[position].item.label
            holder.row.isChecked = position == selectedPosition
            // The position is read at tap time rather than bind time, because rows can move after
            // binding. It can be NO_POSITION, which select() ignores.
            holder.row.setOnClickListener { select(holder.adapterPosition) }
        }

        private fun select(position: Int) {
            // A tap on the already selected row, or on a row with no known position, changes and
            // reports nothing.
            if (position == RecyclerView.NO_POSITION || position == selectedPosition) return
            val previous = selectedPosition
            selectedPosition = position
            // The old row is reported as deselected before the new one is reported as selected.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous)
                report(previous, false)
            }
            notifyItemChanged(position)
            report(position, true)
        }

        private fun report(position: Int, isSelected: Boolean) {
            val entry = items[position]
            // Groups are numbered by first appearance and compared with equals. For groups [A, A,
            // B, A], tapping position 3 gives groups [A, B], groupIndex 0 and index 2, for the two
            // earlier A items.
            val groups = items.map { it.group }.distinct()
            val index = items.take(position).count { it.group == entry.group }
            onSelect(entry.group, groups.indexOf(entry.group), entry.item, isSelected, index)
        }
    }
}
