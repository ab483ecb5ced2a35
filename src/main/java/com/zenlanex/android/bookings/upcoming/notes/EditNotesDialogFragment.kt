package com.zenlanex.android.bookings.upcoming.notes

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.databinding.DialogNotesBinding
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.ui.bookings.upcoming.EditInstructionsUIState
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditNotesDialogFragment : Hilt_EditNotesDialogFragment(R.layout.dialog_notes) {

    @Inject
    lateinit var viewModelFactory: EditNotesDialogViewModel.Factory

    /**
     * Scoped to bookingsGraph, so this is the same instance the upcoming booking screen holds.
     */
    private val sharedViewModelUpcoming: UpcomingBookingsViewModel by navGraphViewModels(R.id.bookingsGraph) {
        defaultViewModelProviderFactory
    }

    // The view model is scoped to this fragment and built from the shared bookings view model
    private val viewModel: EditNotesDialogViewModel by viewModel { handle ->
        viewModelFactory.create(sharedViewModelUpcoming, handle)
    }

    private val binding by viewBinding(DialogNotesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackClick()

        with(binding.notesToolbar) {
            title = getString(R.string.booking_notes_dialog_title)
            setNavigationOnClickListener { discardChanges() }
            setupSaveMenuItem(this) { saveChanges() }
        }
        handleSaveButtonAvailability(false)

        var listening = false
        fun listenForEdits() {
            if (listening) return
            listening = true
            binding.notesEditText.doAfterTextChanged { viewModel.storeNewNotes(it.toString()) }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EditInstructionsUIState.Instructions -> {
                    binding.notesEditText.setText(state.value)
                    // Listens only once the current notes are shown, so showing them is no edit.
                    listenForEdits()
                }
                is EditInstructionsUIState.SaveChanges -> {
                    handleSaveButtonAvailability(true)
                    // After recreation the edited notes are already shown, so keep listening from here.
                    listenForEdits()
                }
            }
        }
    }

    private fun handleSaveButtonAvailability(show: Boolean) {
        binding.notesToolbar.menu.findItem(R.id.action_save).isVisible = show
    }

    private fun saveChanges() {
        viewModel.updateNotes()

        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) { bookingAndScope ->
            val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series

            bookingAndScope?.let { handleBookingWasSaved(it.first, it.second, isSeries) }
        }
    }

    private fun discardChanges() {
        val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series
        // SaveChanges is posted on the first edit, so any other state has nothing to lose.
        handleDismissChanges(viewModel.state.value is EditInstructionsUIState.SaveChanges, isSeries)
    }

    private fun onBackClick() {
        // System back runs the discard flow instead of popping the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    discardChanges()
                }
            }
        )
        handleDialogBack { discardChanges() }
    }
}
