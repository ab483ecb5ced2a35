/*
 * Shows the booking screen where the user picks a drop location, then continues either to an
 * invoice fetch and the summary or to add-ons. The view model supplies the option list and the
 * current selection as LiveData, which the fragment feeds into a RecyclerView adapter. A row tap
 * goes back to the view model, and the adapter then redraws from the cached selection. A
 * BookingFlowViewModel scoped to the booking nav graph carries state shared with the other booking
 * screens and is passed into this screen's view model when it is created.
 */
package com.zenlanex.android.booking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.PageNames
import com.zenlanex.android.R
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ServiceRequiredChoiceOption
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class BookingChooseDropLocationFragment :
    Hilt_BookingChooseDropLocationFragment(R.layout.view_booking_choose_drop_location) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Local copy of the view model's selection, written by the selectedDropLocation observer.
     * While it is null, the adapter checks whichever options have isDefault set.
     */
    private var selectedDropLocation: ServiceRequiredChoiceOption? = null

    inner class DropLocationAdapter :
        ListAdapter<ServiceRequiredChoiceOption, DropLocationViewHolder>(
            object : DiffUtil.ItemCallback<ServiceRequiredChoiceOption>() {
                override fun areItemsTheSame(
                    oldItem: ServiceRequiredChoiceOption,
                    newItem: ServiceRequiredChoiceOption,
                ): Boolean {
                    // Rows count as the same item when their ids match, so DiffUtil can move or
                    // update a row instead of replacing it.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ServiceRequiredChoiceOption,
                    newItem: ServiceRequiredChoiceOption,
                ): Boolean {
                    // Contents are compared with ==, so any field change that equality sees
                    // rebinds the row.
                    return oldItem == newItem
                }
            },
        ) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): DropLocationViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_required_choice, parent, false)
            return DropLocationViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: DropLocationViewHolder,
            position: Int,
        ) {
            val dropLocationOption = getItem(position)
            holder.choiceNameTextView.text = dropLocationOption.name
            // A price of 0 hides the price with INVISIBLE, which keeps its layout space. A price
            // of 5 shows "+$5".
            if (dropLocationOption.price == 0) {
                holder.choicePriceTextView.visibility = View.INVISIBLE
            } else {
                holder.choicePriceTextView.visibility = View.VISIBLE
                holder.choicePriceTextView.text = "+$" + dropLocationOption.price
            }
            // Check the current selection if there is one, otherwise the default option
            holder.choiceRadioButton.isChecked =
                selectedDropLocation?.let { it.id == dropLocationOption.id }
                    ?: dropLocationOption.isDefault
            // The radio button takes no clicks of its own; it only mirrors the row's pressed
            // state, and the row's click listener handles selection.
            holder.choiceRadioButton.isClickable = false
            holder.choiceRadioButton.isDuplicateParentStateEnabled = true

            holder.itemView.setOnClickListener {
                viewModel.toggleDropOffLocation(dropLocationOption)
                // The selection is held outside the list items, so submitting the same list would
                // not change anything; every row is rebound so the checked state is redrawn.
                notifyDataSetChanged()
            }
        }
    }
    
    /**
     * Caches the three child views looked up once when the row is inflated.
     */
    class DropLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val choiceRadioButton: RadioButton = itemView.findViewById(R.id.required_choice_radio_button)
        val choiceNameTextView: TextView = itemView.findViewById(R.id.required_choice_name)
        val choicePriceTextView: TextView = itemView.findViewById(R.id.required_choice_price)

    }

    /**
     * Shared with the other screens in createBookingGraph; its selected line, option and booking
     * type are read below and must already be set.
     */
    val flowModel by navGraphViewModels<BookingFlowViewModel>(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var viewModelFactory: BookingChooseDropLocationViewModel.Factory

    val viewModel: BookingChooseDropLocationViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@BookingChooseDropLocationFragment, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Builds the screen's view model from the injected factory with the shared flow
                // model and saved state. The unchecked cast assumes only this view model type is
                // requested from this factory.
                return viewModelFactory.create(
                    flowModel,
                    handle
                ) as T
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page-view event. The !! calls throw if earlier booking screens have not set the line,
        // option or one-time flag.
        analyticsService.trackEvent(
            PageNames[R.id.chooseDropLocation]!!,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to flowModel.selectedLine!!.title,
                "Service Category" to flowModel.selectedOption!!.title,
                "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
            ),
        )

        val toolbar = view.findViewById<Toolbar>(R.id.booking_choose_drop_toolbar)
        toolbar.title = getString(R.string.booking_choose_drop_location_toolbar_title)
        val navController = findNavController()
        // No drawer layout is used, and the fallback listener returns false when navigating up has
        // no destination left.
        val appBarConfig =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()
        toolbar.setupWithNavController(navController, appBarConfig)
        setupDefaultMenuItems(toolbar)
        val dropLocationAdapter =
            DropLocationAdapter()

        val recyclerView =
            view.findViewById<RecyclerView>(R.id.booking_choose_drop_recycler_view)

        val llm = LinearLayoutManager(view.context)
        recyclerView.layoutManager = llm
        recyclerView.adapter = dropLocationAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                llm.orientation
            )
        )

        val continueButton = view.findViewById<Button>(R.id.booking_choose_drop_continue_button)
        bindProgressButton(continueButton)
        continueButton.setOnClickListener {
            // Blocks further taps and shows a white spinner while the continue action runs.
            continueButton.isClickable = false
            continueButton.showProgress {
                progressColor = Color.WHITE
            }
            // This reads the flow model's selection, not the local field, and throws if that value
            // is null.
            analyticsService.trackEvent(
                "Option Selected",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Service" to flowModel.selectedLine!!.title,
                    "Service Category" to flowModel.selectedOption!!.title,
                    "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                    "Option" to flowModel.selectedDropLocation.value!!.name,
                    "Field Name" to "Drop Location",
                ),
            )
            // Only when the view model asks for an invoice is the summary reached through a fetch;
            // otherwise navigation goes straight to add-ons.
            if (viewModel.shouldFetchInvoice()) {
                viewModel.shouldContinue().apply {
                    // The observer is attached before fetchInvoice starts. It removes itself on
                    // its first value, so each click reacts to one result only.
                    observe(viewLifecycleOwner) {
                        removeObservers(viewLifecycleOwner)
                        if (it) {
                            findNavController().navigate(R.id.action_chooseDropLocation_to_bookingSummary)
                        }
                        // The button is restored on both outcomes, so a false result leaves the
                        // user on this screen able to retry.
                        continueButton.isClickable = true
                        continueButton.hideProgress("Continue")
                    }
                }
                viewModel.fetchInvoice()
            } else {
                findNavController().navigate(R.id.action_chooseDropLocation_to_chooseAddons)
            }
        }
        // Continue stays disabled until the view model reports a selection.
        viewModel.selectedDropLocation.observe(this.viewLifecycleOwner) {
            continueButton.isEnabled = it != null
            selectedDropLocation = it
        }
        viewModel.dropLocationItems.observe(this.viewLifecycleOwner) {
            dropLocationAdapter.submitList(it)
        }
        // Asks the view model to load the options; they arrive through the dropLocationItems
        // observer above.
        viewModel.refreshLocationItems()
        // While the view is at least started, each failure message from the flow model is shown as
        // a styled toast.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowModel.failureToast.asFlow().collect { errorText ->
                StyleableToast.makeText(view.context, errorText, R.style.SpruceToastStyle).show()
            }
        }
    }
}
