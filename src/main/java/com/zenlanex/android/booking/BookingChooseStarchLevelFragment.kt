/*
 * Shows the starch level step of the booking flow: a list of choice options from this screen's
 * view model, plus a continue button that stays disabled until an option is selected. Earlier
 * booking choices are read from a view model shared across the booking navigation graph. That
 * shared model is also handed to this screen's view model factory. Analytics events are sent when
 * the page is shown and on continue. Row taps go to the view model, whose selection LiveData then
 * updates the stored selection, the button state and the checked rows.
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
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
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
import com.github.razir.progressbutton.showProgress

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BookingChooseStarchLevelFragment : Hilt_BookingChooseStarchLevelFragment(R.layout.view_booking_choose_starch_level) {
    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var viewModelFactory: BookingChooseStarchLevelViewModel.Factory

    private var selectedStarchLevel: ServiceRequiredChoiceOption? = null
    /**
     * Resolved lazily on first use because the nav controller is only reachable once the view
     * exists; getBackStackEntry throws if createBookingGraph is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.createBookingGraph) }
    /**
     * Kept in the graph entry's view model store, so every screen inside the booking graph gets
     * the same instance and the booking choices survive moving between steps.
     */
    val flowModel: BookingFlowViewModel by createViewModelLazy(
        BookingFlowViewModel::class,
        { backStackEntry.viewModelStore },
        { defaultViewModelProviderFactory ?: backStackEntry.defaultViewModelProviderFactory }
    )

    // The view model is scoped to this fragment and built through the injected factory with a saved state handle
    val viewModel: BookingChooseStarchLevelViewModel by createViewModelLazy(
        BookingChooseStarchLevelViewModel::class,
        { viewModelStore },
        {
            // The injected factory receives the shared flow model so the screen's view model can
            // work on booking state, and the saved state handle lets it keep values across
            // recreation.
            object : AbstractSavedStateViewModelFactory(this@BookingChooseStarchLevelFragment, null) {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM =
                    viewModelFactory.create(flowModel, handle) as VM
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertions here mean this screen must only be reached after the page name
        // is registered and earlier steps have set the line, option and one-time flag; otherwise a
        // NullPointerException is thrown.
        val pageName = PageNames[R.id.chooseStarchLevel]!!
        analyticsService.trackEvent(
            pageName,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to flowModel.selectedLine!!.title,
                "Service Category" to flowModel.selectedOption!!.title,
                "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
            )
        )

        view.findViewById<Toolbar>(R.id.booking_choose_starch_toolbar).apply {
            title = getString(R.string.booking_choose_starch_toolbar_title)
            val navController = findNavController()
            // Top-level destinations come from the graph's start destination; with no drawer
            // layout and a fallback that returns false, the up button only pops within this nav
            // controller.
            val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null).apply {
                setFallbackOnNavigateUpListener { false }
            }.build()
            setupWithNavController(navController, appBarConfiguration)
            this@BookingChooseStarchLevelFragment.setupDefaultMenuItems(this)
        }

        // setup recycler view
        val starchLevelAdapter = StarchLevelAdapter()
        view.findViewById<RecyclerView>(R.id.booking_choose_starch_recycler_view).apply {
            val layoutManager = LinearLayoutManager(view.context)
            setLayoutManager(layoutManager)
            adapter = starchLevelAdapter
            // The divider follows the layout manager's orientation, which is vertical by default.
            context.run { addItemDecoration(DividerItemDecoration(this, layoutManager.orientation)) }
        }

        // setup continue button
        view.findViewById<Button>(R.id.booking_choose_starch_continue_button).apply {
            this@BookingChooseStarchLevelFragment.bindProgressButton(this)
            setOnClickListener {
                // A white progress indicator replaces the button label until navigation leaves the
                // screen.
                showProgress {
                    progressColor = Color.WHITE
                }
                // The option is read from the flow model rather than this screen's view model, so
                // the selection must already be present there or the assertion throws.
                analyticsService.trackEvent(
                    "Option Selected",
                    mapOf(
                        "User Flow" to UserFlow.Booking.userFlow,
                        "Service" to flowModel.selectedLine!!.title,
                        "Service Category" to flowModel.selectedOption!!.title,
                        "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                        "Option" to flowModel.selectedStarchLevel.value!!.name,
                        "Field Name" to "Starch Level",
                    )
                )
                findNavController().navigate(R.id.action_chooseStarchLevel_to_chooseDropLocation)
            }
        }

        // Keeps the continue button and the field read by onBindViewHolder in step with the view
        // model; a null selection disables continue.
        viewModel.selectedStarchLevel.observe(viewLifecycleOwner) { choiceOption: ServiceRequiredChoiceOption? ->
            view.findViewById<Button>(R.id.booking_choose_starch_continue_button).apply {
                isEnabled = choiceOption != null
            }
            selectedStarchLevel = choiceOption
        }
        viewModel.starchItems.observe(viewLifecycleOwner) { starchLevelAdapter.submitList(it) }
        // Called only after both observers are attached, so the first list and selection values
        // reach the UI.
        viewModel.refreshStarchLevelOptions()
    }

    inner class StarchLevelAdapter : ListAdapter<ServiceRequiredChoiceOption, StarchLevelViewHolder>(
        object : DiffUtil.ItemCallback<ServiceRequiredChoiceOption>() {
            /**
             * Rows are matched by id, and a matched row is redrawn when equals reports any changed
             * field.
             */
            override fun areItemsTheSame(
                oldItem: ServiceRequiredChoiceOption,
                newItem: ServiceRequiredChoiceOption
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ServiceRequiredChoiceOption,
                newItem: ServiceRequiredChoiceOption
            ) = oldItem == newItem
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarchLevelViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_required_choice, parent, false)
            return StarchLevelViewHolder(view)
        }

        override fun onBindViewHolder(holder: StarchLevelViewHolder, position: Int) {
            val choiceOption = getItem(position)
            holder.choiceNameTextView.text = choiceOption.name
            if (choiceOption.price == 0) {
                // INVISIBLE rather than GONE keeps the price slot's space so rows stay aligned;
                // for example, a price of 3 shows as "+$3".
                holder.choicePriceTextView.visibility = View.INVISIBLE
            } else {
                holder.choicePriceTextView.visibility = View.VISIBLE
                holder.choicePriceTextView.text = "+$${choiceOption.price}"
            }
            // With a selection, only the row whose id matches is checked; with none yet, every row
            // flagged isDefault shows checked.
            holder.choiceRadioButton.isChecked = selectedStarchLevel?.let { it.id == choiceOption.id } ?: choiceOption.isDefault
            // The radio button ignores taps and mirrors the row's pressed state, so the whole row
            // is the only tap target.
            holder.choiceRadioButton.isClickable = false
            holder.choiceRadioButton.isDuplicateParentStateEnabled = true
            holder.itemView.setOnClickListener {
                viewModel.toggleStarchLevel(choiceOption)
                // Rebinds every row so each check mark is recomputed from selectedStarchLevel.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up the three row views once per inflated row so binding does not search the view tree
     * again.
     */
    class StarchLevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val choiceRadioButton: RadioButton = itemView.findViewById(R.id.required_choice_radio_button)
        val choiceNameTextView: TextView = itemView.findViewById(R.id.required_choice_name)
        val choicePriceTextView: TextView = itemView.findViewById(R.id.required_choice_price)
    }
}
