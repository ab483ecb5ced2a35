/*
 * Lets the user switch pets on or off for an upcoming booking in a dialog, then save or discard
 * the change. The fragment renders the EditPetsUIState that EditPetsDialogViewModel emits. That
 * view model is built by an injected factory that is given the graph-scoped
 * UpcomingBookingsViewModel and a SavedStateHandle, so both work on the same booking. Tapping a
 * pet row calls the view model's togglePet. Saving calls updatePets and then watches
 * bookingWasSaved on the shared view model for the outcome. The toolbar navigation icon, the
 * dialog back handler and the system back button all lead to discardChanges.
 */
package com.zenlanex.android.bookings.upcoming.pets

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.DialogEditPetsBinding
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.data.ui.bookings.upcoming.EditPetsUIState
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditPetsDialogFragment :
    Hilt_EditPetsDialogFragment(R.layout.dialog_edit_pets) {
    @Inject
    lateinit var viewModelFactory: EditPetsDialogViewModel.Factory

    /**
     * Resolved lazily because findNavController needs an attached fragment. getBackStackEntry
     * throws if bookingsGraph is not on the back stack, so this dialog must be opened inside that
     * graph.
     */
    private val bookingsGraphEntry: NavBackStackEntry by lazy {
        val navController = findNavController()
        navController.getBackStackEntry(R.id.bookingsGraph)
    }

    // Scoped to the bookings graph, created with this fragment's default factory.
    internal val sharedViewModelUpcoming: UpcomingBookingsViewModel by viewModels(
        ownerProducer = { bookingsGraphEntry },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    private val viewModel by viewModels<EditPetsDialogViewModel>(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this@EditPetsDialogFragment, null) {
                /**
                 * The factory ignores key and modelClass and always builds the pet editor view
                 * model. The cast to T therefore holds only because this delegate asks for
                 * EditPetsDialogViewModel.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    return viewModelFactory.create(
                        sharedViewModelUpcoming,
                        handle,
                    ) as T
                }
            }
        },
    )

    private val binding: DialogEditPetsBinding by viewBinding(DialogEditPetsBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Needs viewLifecycleOwner, so it can run only once the view exists. The dispatcher
        // removes the callback when the view is destroyed.
        onBackClick()

        with(binding) {
            petsToolbar.title = getString(R.string.edit_pets_title)
            petsToolbar.setNavigationOnClickListener {
                discardChanges()
            }
            setupSaveMenuItem(
                petsToolbar,
            ) {
                saveChanges()
            }
            petsRecycler.addItemDecoration(DividerItemDecoration(petsRecycler.context, DividerItemDecoration.VERTICAL))
        }

        // Null states are skipped, so the screen keeps whatever was last rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { render(it) }
        }
    }

    private fun handleSaveButtonAvailability(isVisible: Boolean) {
        with(binding) {
            // Relies on setupSaveMenuItem having put action_save into the toolbar menu. Without
            // it, findItem gives null and this assignment throws.
            val saveAction: MenuItem = petsToolbar.menu.findItem(R.id.action_save)
            saveAction.isVisible = isVisible
        }
    }

    private fun bindPets(pets: List<Pet>) {
        // A new adapter is built and attached on every Data render, so all rows are bound again
        // each time.
        val adapter = PetsAdapter {
            togglePet(it)
        }
        adapter.submitList(pets)
        binding.petsRecycler.adapter = adapter
    }

    private fun render(state: EditPetsUIState) {
        when (state) {
            is EditPetsUIState.Data -> {
                handleSaveButtonAvailability(state.canSaveChanges)

                handleLoading(false)

                handleEditWarning(
                    textView = binding.warningCaption.text,
                    rulesStatus = state.editRules,
                )

                // An empty list shows emptyView instead of the list, while the save action and
                // warning above are still updated.
                if (state.pets.isNotEmpty()) {
                    handleEmpty(false)
                    bindPets(state.pets)
                } else {
                    handleEmpty(true)
                }
            }
            is EditPetsUIState.Loading -> handleLoading(true)
        }
    }

    /**
     * Loading also hides the toolbar, which takes away the close and save actions until data
     * arrives.
     */
    private fun handleLoading(isLoading: Boolean) {
        with(binding) {
            loadingView.showIf(isLoading)
            sparkleLoader.setScale(0.1f)
            scrollView.showIf(!isLoading)
            petsToolbar.showIf(!isLoading)
            headerText.showIf(!isLoading)
        }
    }

    /**
     * The toolbar is left alone here, so closing stays possible when there are no pets.
     */
    private fun handleEmpty(isEmpty: Boolean) {
        with(binding) {
            emptyView.showIf(isEmpty)
            scrollView.showIf(!isEmpty)
            headerText.showIf(!isEmpty)
        }
    }

    private fun togglePet(pet: Pet) {
        viewModel.togglePet(pet)
    }

    private fun saveChanges() {
        viewModel.updatePets()
        // Earlier observers are removed first so that repeated saves do not pile up callbacks that
        // would each call handleBookingWasSaved for one emission.
        sharedViewModelUpcoming.bookingWasSaved.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) {
            // Read when each result arrives, not when save was tapped.
            val isSeriesBooking = (sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series)
            // The pair's first value is passed as wasSaved and the second as
            // newBookingId. Null emissions do nothing.
            it?.let {
                handleBookingWasSaved(
                    wasSaved = it.first,
                    newBookingId = it.second,
                    isSeries = isSeriesBooking,
                )
            }
        }
    }

    private fun discardChanges() {
        // Any state other than Data, including Loading or null, counts as having no unsaved
        // changes. The booking is force-unwrapped, so the shared view model must already hold a
        // booking when the user dismisses.
        viewModel.state.value.let { state ->
            val canSaveChanges = (state as? EditPetsUIState.Data)?.canSaveChanges ?: false

            handleDismissChanges(
                canSaveChanges,
                sharedViewModelUpcoming.booking.value!!.isSeries,
            )
        }
    }

    private fun onBackClick() {
        // handleDialogBack receives the same discard action, and the enabled dispatcher callback
        // below routes system back presses there too.
        handleDialogBack { discardChanges() }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    discardChanges()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }
}
