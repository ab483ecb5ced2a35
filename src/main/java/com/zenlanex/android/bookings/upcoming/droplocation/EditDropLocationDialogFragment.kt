/*
 * Shows a dialog where the user picks drop-off locations for an upcoming booking and then saves or
 * discards the change. The dialog's own view model is built from the shared bookings view model
 * and a SavedStateHandle, and it emits a UI state. render turns that state into the location list,
 * the save button's visibility and the edit warning. Tapping a row sends that location back to the
 * view model to toggle it, and saving asks the view model to update. The dialog then waits for the
 * shared model's bookingWasSaved result. The toolbar navigation button and the system back button
 * both lead to discardChanges.
 */
package com.zenlanex.android.bookings.upcoming.droplocation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.DialogEditDropLocationBinding
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.data.ui.bookings.upcoming.DropOffLocation
import com.zenlanex.core.data.ui.bookings.upcoming.EditDropLocationUIState
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditDropLocationDialogFragment : Hilt_EditDropLocationDialogFragment(R.layout.dialog_edit_drop_location) {

    @Inject
    lateinit var viewModelFactory: EditDropLocationDialogViewModel.Factory

    private val binding by viewBinding(DialogEditDropLocationBinding::bind)

    /**
     * This is lazy because findNavController only works once the fragment is attached. Scoping to
     * the bookingsGraph entry shares one UpcomingBookingsViewModel with every destination in that
     * graph.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.bookingsGraph)
    }

    internal val sharedViewModelUpcoming by createViewModelLazy(
        UpcomingBookingsViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    // Built with the saved state handle so the factory can receive it
    private val viewModel by createViewModelLazy(
        EditDropLocationDialogViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this@EditDropLocationDialogFragment, null) {
                /**
                 * The injected factory gets the shared bookings view model along with the handle.
                 * The cast is unchecked because the factory's result is used for whatever
                 * modelClass is asked for.
                 */
                override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(sharedViewModelUpcoming, handle) as VM
                }
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackClick()

        binding.dropLocationToolbar.apply {
            title = getString(R.string.edit_drop_location_title)
            setNavigationOnClickListener {
                discardChanges()
            }
            setupSaveMenuItem(this) {
                saveChanges()
            }
        }

        binding.dropLocationRecyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onResume() {
        super.onResume()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Null states
        // are skipped, so the last rendered state stays on screen.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::render)
        }
    }

    private fun handleSaveButtonAvailability(showSaveButton: Boolean) {
        // Get the save button and set it to be visible or not based on showSaveButton
        binding.dropLocationToolbar.menu.findItem(R.id.action_save).isVisible = showSaveButton
    }

    private fun render(state: EditDropLocationUIState) {
        handleSaveButtonAvailability(state.canSaveChanges)
        bindLocations(state.dropLocations)
        handleEditWarning(binding.warningCaption.text, state.editRules)
    }

    private fun bindLocations(locations: List<DropOffLocation>) {
        // A new adapter is made on every render, so the list is always shown fresh from the
        // submitted locations.
        binding.dropLocationRecyclerView.adapter = DropLocationAdapter { dropLocation ->
            toggleDropLocation(dropLocation)
        }.apply {
            submitList(locations)
        }
    }

    private fun toggleDropLocation(dropLocation: DropOffLocation) {
        viewModel.toggleDropLocation(dropLocation)
    }

    private fun saveChanges() {
        viewModel.updateDropOffLocation()

        // Old observers are removed first, so tapping save again does not leave several observers
        // that each handle the same result.
        sharedViewModelUpcoming.bookingWasSaved.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) {
            // The series flag is read when the result arrives, not when save was tapped.
            val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series
            if (it != null) {
                handleBookingWasSaved(
                    it.first,
                    it.second,
                    isSeries
                )
            }
        }
    }

    private fun discardChanges() {
        // The current state value is read once, so the dismiss check runs at once
        // with the latest state. A null or other state counts as having nothing to save.
        viewModel.state.value.let { state ->
            val isUpToDate = (state as? EditDropLocationUIState)?.canSaveChanges ?: false
            // This reads booking rather than the upcomingBooking used when saving.
            val isSeries = sharedViewModelUpcoming.booking.value!!.isSeries

            handleDismissChanges(
                isUpToDate,
                isSeries
            )
        }
    }

    // handle device back button click, same as cancel button click
    private fun onBackClick() {
        // discardChanges is passed to handleDialogBack and is also used by the system back
        // callback below.
        handleDialogBack { discardChanges() }
        // The callback is enabled from the start and tied to the view lifecycle, so it catches
        // system back only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                discardChanges()
            }
        })
    }
}
