/*
 * Shows a booking's add-ons for editing and sends saves and dismissals to shared booking helpers.
 * A fragment-scoped view model is built by an injected factory from the nav-graph-scoped bookings
 * view model and a saved-state handle. It emits Loading or Data states, and render switches
 * between a loader and the add-on list. Tapping an add-on goes to the view model, and save calls
 * updateAddons and then waits for the shared bookingWasSaved result. Toolbar navigation, the
 * system back button and handleDialogBack all end in discardChanges.
 */
package com.zenlanex.android.bookings.upcoming.addons

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.AddonsAdapter
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.DialogAddonsBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.ui.bookings.upcoming.Addon
import com.zenlanex.core.data.ui.bookings.upcoming.EditAddonsUIState
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditAddonsDialogFragment : Hilt_EditAddonsDialogFragment(R.layout.dialog_addons) {

    @Inject
    lateinit var viewModelFactory: EditAddonsDialogViewModel.Factory

    /**
     * Scoped to the bookingsGraph navigation graph, so this instance is shared with the other
     * destinations in that graph rather than owned by this fragment.
     */
    private val sharedViewModelUpcoming: UpcomingBookingsViewModel by navGraphViewModels(R.id.bookingsGraph) {
        defaultViewModelProviderFactory
    }

    // The view model is scoped to this fragment and built from the shared bookings view model
    private val viewModel: EditAddonsDialogViewModel by createViewModelLazy(
        EditAddonsDialogViewModel::class,
        { this.viewModelStore },
        {
            // The handle comes from this fragment's saved-state registry, and null means no
            // default arguments are passed in.
            object : AbstractSavedStateViewModelFactory(this, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The unchecked cast holds because the lazy delegate only ever asks this
                    // factory for EditAddonsDialogViewModel.
                    return viewModelFactory.create(sharedViewModelUpcoming, handle) as T
                }
            }
        }
    )

    private val binding by viewBinding(DialogAddonsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackClick()

        with(binding.addonsToolbar) {
            // Must run before the listener below, because setupWithNavController installs its own
            // navigation click listener and the later call replaces it.
            setupWithNavController(
                findNavController(),
                AppBarConfiguration.Builder(topLevelNavIds)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            )
            title = getString(R.string.edit_addons_title)
            // The up arrow goes through the same dismiss check as back instead of navigating up
            // directly.
            setNavigationOnClickListener { discardChanges() }
            setupSaveMenuItem(this) { saveChanges() }
        }
    }

    override fun onResume() {
        super.onResume()

        // The view lifecycle owner stops delivery once the view is destroyed, and null states are
        // skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { render(it) }
        }
    }

    private fun handleSaveButtonAvailability(show: Boolean) {
        binding.addonsToolbar.menu.findItem(R.id.action_save).isVisible = show
    }

    private fun render(state: EditAddonsUIState) {
        when (state) {
            is EditAddonsUIState.Loading -> handleLoading(true)

            is EditAddonsUIState.Data -> {
                // The save item is shown only while the Data state reports canSaveChanges.
                handleSaveButtonAvailability(state.canSaveChanges)
                handleLoading(false)
                bindAddons(state.addons)

                handleEditWarning(binding.warningCaption.text, state.editRules)
            }
        }
    }

    private fun bindAddons(addons: List<Addon>) {
        // A new adapter is built and attached on every Data render, and its click callback routes
        // each tapped add-on to toggleAddon.
        AddonsAdapter(
            { addon -> toggleAddon(addon) }
        ).apply {
            submitList(addons)
            binding.addonsRecycler.adapter = this
        }
    }

    private fun handleLoading(show: Boolean) {
        with(binding) {
            // Shows the loader while hiding the content and the toolbar, or the reverse, so the
            // two are never visible together.
            loadingView.showIf(show)
            sparkleLoader.scale = .1f
            scrollView.showIf(!show)
            addonsToolbar.showIf(!show)
        }
    }

    private fun toggleAddon(addon: Addon) {
        viewModel.toggleAddon(addon)
    }

    private fun saveChanges() {
        viewModel.updateAddons()

        // isSeries is read when a result arrives, not when save is tapped, and null emissions are
        // ignored.
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) { bookingAndScope ->
            val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series

            bookingAndScope?.let { handleBookingWasSaved(it.first, it.second, isSeries) }
        }
    }

    private fun discardChanges() {
        // The dismiss decision uses the latest state currently held by the LiveData.
        viewModel.state.value.let { state ->
            val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series
            // Loading or a null state counts as nothing to save, so canSave is false.
            val canSave = state is EditAddonsUIState.Data && state.canSaveChanges

            handleDismissChanges(canSave, isSeries)
        }
    }

    private fun onBackClick() {
        // Called from onViewCreated because the callback below is tied to viewLifecycleOwner,
        // which exists only once the view does, and is removed when the view is destroyed.
        handleDialogBack { discardChanges() }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    discardChanges()
                }
            }
        )
    }
}
