/*
 * Shows the view model's apartment complexes in a RecyclerView, one row per complex with a
 * checkbox and its name. Tapping either the row or its checkbox passes the row position to
 * didSelectComplex and then redraws every row. Checked state is not kept in the holder; each bind
 * reads it again from isComplexSelected, so the redraw is what updates the boxes.
 */
package com.zenlanex.android.registration.selectcomplex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.R
import com.zenlanex.core.data.ApartmentComplex

class ComplexesAdapter(
    private val viewModel: RegistrationSelectComplexViewModel
) :
    RecyclerView.Adapter<ComplexesAdapter.ComplexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplexViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ComplexViewHolder(inflater, parent)
    }

    class ComplexViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_complex, parent, false)) {
        var checkBox: CheckBox = itemView.findViewById(R.id.complex_checkbox)
        var nameTextView: TextView = itemView.findViewById(R.id.complex_name)
    }

    /**
     * Reports 0 rows while apartments has no value yet, so onBindViewHolder, which reads the list
     * with !!, is only reached once a list exists.
     */
    override fun getItemCount() = viewModel.apartments.value?.size ?: 0

    override fun onBindViewHolder(holder: ComplexViewHolder, position: Int) {
        val complex: ApartmentComplex = viewModel.apartments.value!![position]
        holder.checkBox.isChecked = viewModel.isComplexSelected(position)
        holder.nameTextView.text = complex.name
        holder.checkBox.setOnClickListener {
            viewModel.didSelectComplex(position)
            // Redraws all rows, not just this one, so every row's checkbox is re-read from the
            // view model after the selection is recorded.
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener {
            viewModel.didSelectComplex(position)
            notifyDataSetChanged()
        }
    }

}
