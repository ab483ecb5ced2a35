/*
 * Shows the view model's floor plans as rows with checkboxes and reads the count, names and
 * checked state from it on every bind. A tap on either the checkbox or the row passes the position
 * to the view model and then redraws all rows. That way each checkbox shows the view model's
 * selection, not its own toggled state.
 */
package com.zenlanex.android.registration.selectfloorplan

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.R

class FloorPlansAdapter(private val viewModel: RegistrationSelectFloorPlanViewModel) :
        RecyclerView.Adapter<FloorPlansAdapter.FloorPlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorPlanViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FloorPlanViewHolder(inflater, parent)
    }

    /**
     * Reports zero rows until floorPlans has a value, so the !! in onBindViewHolder is not reached
     * before then.
     */
    override fun getItemCount(): Int = viewModel.floorPlans.value?.size ?: 0

    override fun onBindViewHolder(holder: FloorPlanViewHolder, position: Int) {
        val complex = viewModel.floorPlans.value!![position]
        holder.checkBox.isChecked = viewModel.isFloorPlanSelected(position)
        holder.nameTextView.text = complex.name

        holder.checkBox.setOnClickListener {
            viewModel.didSelectFloorPlan(position)
            // Redraws every row so that each checkbox reads its selection state from the view
            // model again.
            notifyDataSetChanged()
        }

        holder.itemView.setOnClickListener {
            viewModel.didSelectFloorPlan(position)
            notifyDataSetChanged()
        }
    }

    class FloorPlanViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_complex, parent, false)) {
        lateinit var nameTextView: TextView
        lateinit var checkBox: CheckBox

        init {
            itemView.run {
                checkBox = findViewById(R.id.complex_checkbox)
                nameTextView = findViewById(R.id.complex_name)
            }
        }
    }
}
