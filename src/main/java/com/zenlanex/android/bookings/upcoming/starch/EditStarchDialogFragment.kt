/*
 * Lets the user pick a starch level for an upcoming booking, then save or discard the change. The
 * view model is built by an injected factory. That factory receives the view model shared across
 * the bookings navigation graph and a saved-state handle, so this dialog and the other bookings
 * screens work on the same booking. Each state emission drives the save item's visibility, the
 * edit warning and a freshly built list whose clicks go back to the view model. Saving starts the
 * update and then listens for the shared save result. Toolbar navigation, dialog back and system
 * back all lead to discardChanges.
 */
package com.zenlanex.android.bookings.upcoming.starch

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.DialogEditStarchBinding
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.data.ui.bookings.upcoming.EditStarchUIState
import com.zenlanex.core.data.ui.bookings.upcoming.StarchLevel
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditStarchDialogFragment :
    Hilt_EditStarchDialogFragment(R.layout.dialog_edit_starch) {

    @Inject
    lateinit var viewModelFactory: EditStarchDialogViewModel.Factory

    /**
     * Scoped to bookingsGraph, so it outlives this dialog and holds the booking being edited. It
     * is first resolved when the viewModel delegate's factory runs.
     */
    internal val sharedViewModelUpcoming by navGraphViewModels<UpcomingBookingsViewModel>(
        R.id.bookingsGraph
    ) { defaultViewModelProviderFactory }

    // Builds the view model through the injected factory, sharing the bookings graph view model
    private val viewModel by viewModels<EditStarchDialogViewModel> {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                // The cast is unchecked because the injected factory always returns its own view
                // model type whatever modelClass asks for. It holds because only this delegate
                // requests the model.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(sharedViewModelUpcoming, handle) as VM
            }
        }
    }

    private val binding by viewBinding(DialogEditStarchBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back callback is tied to viewLifecycleOwner, so it is removed when this view
        // is destroyed.
        onBackClick()

        with(binding) {
            starchToolbar.apply {
                title = getString(R.string.edit_starch_title)
                setNavigationOnClickListener { discardChanges() }
                // Visibility of this save item is then switched on every render.
                this@EditStarchDialogFragment.setupSaveMenuItem(this) { saveChanges() }
            }

            starchRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    starchRecyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // Null emissions are skipped, so the screen keeps its last render until a real state
        // arrives.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.also { state -> render(state) }
        }
    }

    private fun handleSaveButtonAvailability(show: Boolean) {
        binding.starchToolbar.menu.findItem(R.id.action_save).isVisible = show
    }

    private fun render(state: EditStarchUIState) {
        handleSaveButtonAvailability(show = state.canSaveChanges)
        // When editRules is present, the warning caption gets text derived from those rules.
        handleEditWarning(binding.warningCaption.text, rulesStatus = state.editRules)

        // Each render builds a new adapter that replaces the previous one. The click lambda only
        // forwards to the view model, which emits the next state and so triggers the next render.
        val adapter = StarchLevelAdapter(
            onStarchLevelClickListener = { starchLevel -> toggleStarchLevel(starchLevel) }
        )
        adapter.submitList(state.starchLevels)
        binding.apply {
            starchRecyclerView.adapter = adapter
        }
    }

    private fun toggleStarchLevel(starchLevel: StarchLevel) {
        viewModel.toggleStarchLevel(starchLevel = starchLevel)
    }

    private fun saveChanges() {
        viewModel.updateStarchLevel()
        // Clearing earlier observers first stops repeated save taps from stacking observers that
        // would each run handleBookingWasSaved for one result.
        sharedViewModelUpcoming.bookingWasSaved.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) {
            // Whether the booking is a series is read when a result arrives, from upcomingBooking
            // rather than booking.
            val isRecurring =
                sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series
            it?.also { data ->
                handleBookingWasSaved(data.first, data.second, isRecurring)
            }
        }
    }

    private fun discardChanges() {
        // Before the first emission the value is null, the is check fails, and canSaveChanges is
        // false, so it is treated as no changes made.
        viewModel.state.value.let { state ->
            val canSaveChanges = state is EditStarchUIState && state.canSaveChanges
            // The !! throws if the shared booking has not been loaded yet.
            val isRecurring = sharedViewModelUpcoming.booking.value!!.isSeries
            handleDismissChanges(
                wereChangesMade = canSaveChanges,
                isSeries = isRecurring
            )
        }
    }

    private fun onBackClick() {
        // Back is handled on two paths, the dialog's own and the activity dispatcher, and both end
        // in discardChanges. The callback is created enabled, so it takes every system back press
        // while this view lives.
        handleDialogBack { discardChanges() }
        this.requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        discardChanges()
                    }
                }
            )
    }
}
